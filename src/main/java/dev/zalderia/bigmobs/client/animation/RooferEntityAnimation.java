package dev.zalderia.bigmobs.client.animation;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The definitions RooferEntityModel plays. The first commit lacks their keyframes, so each is a
 * placeholder of the right length with no channels: the model keeps its baked pose until the
 * real keyframes are put back.
 */
public class RooferEntityAnimation {
	/**
	 * Idle. 1.0F long, looping.
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();

	/**
	 * Walk cycle, driven by limb swing. 1.0F long, looping.
	 */
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
}
