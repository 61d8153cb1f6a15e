package dev.zalderia.bigmobs.client.animation;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The definitions GravelettEntityModel plays. The first commit lacks their keyframes, so each is a
 * placeholder of the right length with no channels: the model keeps its baked pose until the
 * real keyframes are put back.
 */
public class GravelettEntityAnimation {
	/**
	 * Attack, played once; its 2.5 length matches the 50-tick attack timeout in GravelettEntity. 2.5F long, not looping.
	 */
	public static final AnimationDefinition ATTACK2 = AnimationDefinition.Builder.m_232275_(2.5F).m_232282_();

	/**
	 * Walk cycle, driven by limb swing. 1.0F long, looping.
	 */
	public static final AnimationDefinition WALK2 = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
}
