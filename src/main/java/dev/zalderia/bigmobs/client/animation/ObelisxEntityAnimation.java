package dev.zalderia.bigmobs.client.animation;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The definitions ObelisxEntityModel plays. The first commit lacks their keyframes, so each is a
 * placeholder of the right length with no channels: the model keeps its baked pose until the
 * real keyframes are put back.
 */
public class ObelisxEntityAnimation {
	/**
	 * Attack, played once; its 2.0 length matches the 40-tick attack timeout in ObelisxEntity. 2.0F long, not looping.
	 */
	public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(2.0F).m_232282_();

	/**
	 * Walk cycle, driven by limb swing. 1.0F long, looping.
	 */
	public static final AnimationDefinition TRUEWALK = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
}
