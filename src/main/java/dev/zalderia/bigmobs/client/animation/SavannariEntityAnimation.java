package dev.zalderia.bigmobs.client.animation;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The definitions SavannariEntityModel plays. The first commit lacks their keyframes, so each is a
 * placeholder of the right length with no channels: the model keeps its baked pose until the
 * real keyframes are put back.
 */
public class SavannariEntityAnimation {
	/**
	 * Idle. 1.0F long, looping.
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();

	/**
	 * Digging, looped while a dig lasts. 1.0F long, looping.
	 */
	public static final AnimationDefinition DIGGING = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();

	/**
	 * Coming up from a dig, played once. 1.0F long, not looping.
	 */
	public static final AnimationDefinition UNDIG = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();

	/**
	 * Walk cycle, driven by limb swing. 1.0F long, looping.
	 */
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
}
