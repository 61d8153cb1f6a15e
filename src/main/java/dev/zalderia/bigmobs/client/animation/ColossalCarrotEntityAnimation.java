package dev.zalderia.bigmobs.client.animation;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The definitions ColossalCarrotEntityModel plays. The first commit lacks their keyframes, so each is a
 * placeholder of the right length with no channels: the model keeps its baked pose until the
 * real keyframes are put back.
 */
public class ColossalCarrotEntityAnimation {
	/**
	 * Idle. 1.0F long, looping.
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();

	/**
	 * Attack, played once; its 1.0 length matches the 20-tick attack timeout in ColossalCarrotEntity. 1.0F long, not looping.
	 */
	public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();

	/**
	 * Walk cycle, driven by limb swing. 1.0F long, looping.
	 */
	public static final AnimationDefinition COLOSSAL_CARROT_WALKING = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
}
