package dev.zalderia.bigmobs.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * The definitions BordEntityModel plays. Their keyframes are placeholders: each holds one
 * rotation channel on a part below the model's root ("broot") that stays at zero for the
 * whole length, so the model keeps its baked pose until the real keyframes are put back.
 * Part names must match the ones created in BordEntityModel.createBodyLayer.
 */
public class BordEntityAnimation {
	/**
	 * Idle on the ground. 1.0F long, looping.
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();

	/**
	 * Flying. 1.0F long, looping.
	 */
	public static final AnimationDefinition FLYING = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
		.m_232279_("left_wing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();

	/**
	 * Dancing near a jukebox. 1.0F long, looping.
	 */
	public static final AnimationDefinition PARTY = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();

	/**
	 * Walk cycle, driven by limb swing. 1.0F long, looping.
	 */
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
		.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();
}
