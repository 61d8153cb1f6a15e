/*
 * Builds six keyframe animation definitions as static final fields. Each is one
 * AnimationDefinition.Builder chain that starts with m_232275_ and a length, adds AnimationChannel
 * objects under part-name strings through m_232279_, and ends with m_232282_. All six are created
 * once, when the class is initialized, and they share no state, so their order in the class
 * carries no dependency. Every channel pairs a Targets constant with its own vector factory:
 * f_232250_ with m_253126_, f_232251_ with m_253186_, and f_232252_ with m_253004_. The part
 * names, such as body, right_leg, leftEye and tongue, are plain strings that must match the
 * model's part names.
 */
package dev.zalderia.bigmobs.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only constants, with no methods and no instance fields, so callers read the fields
 * directly. Each keyframe names its own interpolation constant. Every keyframe of CROAK, WALK,
 * JUMP and TONGUE uses f_232229_, and every keyframe of SWIM and IDLE_WATER uses f_232230_, so
 * changing a channel's easing means replacing the constant on each of its keyframes. WALK, SWIM
 * and IDLE_WATER call m_232274_ right after the length. In each of those three, every channel
 * holds the same vector at its first and last keyframe, so the last frame meets the first with no
 * jump.
 */
public class GoliathEntityAnimation {
	/**
	 * Runs for 3 with no m_232274_ call, and both channels are registered under the same name,
	 * croaking_body. The f_232250_ channel pulses three times, reaching (0, 2.3, 6) at 0.5417,
	 * 2.3433 and 2.6767. For the first pulse it rests at zero until 0.4583, peaks 0.0833 later,
	 * eases to (0, 2.3, 2) at 0.625 and is back at zero by 0.7083. The f_232252_ channel peaks at
	 * (1.3, 2.1, 3.1) at the same three times and rests at (1, 1, 1). Its float arguments such as
	 * 1.3F widen to double, and 0.4583 there pairs with 0.4583433 in the first channel.
	 */
	public static final AnimationDefinition CROAK = AnimationDefinition.Builder.m_232275_(3F)
			.m_232279_("croaking_body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4583433F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5416766F, KeyframeAnimations.m_253126_(0F, 2.3F, 6F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.625F, KeyframeAnimations.m_253126_(0F, 2.3F, 2F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7083434F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.25F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.3433335F, KeyframeAnimations.m_253126_(0F, 2.3F, 6F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.4167664F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.5F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.5834334F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.6766665F, KeyframeAnimations.m_253126_(0F, 2.3F, 6F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.875F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.9583F, KeyframeAnimations.m_253126_(0F, 1F, 0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("croaking_body", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0F, KeyframeAnimations.m_253004_(0D, 0D, 0D),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.375F, KeyframeAnimations.m_253004_(0D, 0D, 0D), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4167F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4583F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5417F, KeyframeAnimations.m_253004_(1.3F, 2.1F, 3.1F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.625F, KeyframeAnimations.m_253004_(1.3F, 2.1F, 1.6F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7083F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.25F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.3433335F, KeyframeAnimations.m_253004_(1.3F, 2.1F, 3.1F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.4167664F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.5F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.5834334F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.6766665F, KeyframeAnimations.m_253004_(1.3F, 2.1F, 3.1F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.875F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.9583F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3F, KeyframeAnimations.m_253004_(0D, 0D, 0D),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
	/**
	 * Runs for 1.25, so every keyframe time lies in [0, 1.25], and changing the length means
	 * rescaling every time. Body yaw swings from +5 at 0 to -5 at 0.625, which is half the length,
	 * and back to +5. The quarter points 0.2917 and 0.9583 add -7.5 pitch and a roll of +7.5 or
	 * -7.5. The legs alternate. Right_leg pitch goes from -33.75 to -45 at 0.0417, holds 0 from
	 * 0.1667 to 0.7917, and peaks at 45 at 0.9583. Left_leg pitch peaks at 45 at 0.2917 and at -45
	 * at 0.625. The arms reach -45 at different times: the right arm at 0.4583 and the left arm at
	 * 1.125.
	 */
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.25F).m_232274_()
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 5F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917F, KeyframeAnimations.m_253186_(-7.5F, 0.33F, 7.5F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.625F, KeyframeAnimations.m_253186_(0F, -5F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9583F, KeyframeAnimations.m_253186_(-7.5F, 0.33F, -7.5F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, 5F, 0F),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 2.14F, 0.11F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667F, KeyframeAnimations.m_253126_(0F, 0.1F, -1F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.7917F, KeyframeAnimations.m_253126_(0F, 0.1F, 2F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.125F, KeyframeAnimations.m_253126_(0F, 2F, 0.95F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.25F, KeyframeAnimations.m_253126_(0F, 2.14F, 0.11F),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0F, KeyframeAnimations.m_253186_(-33.75F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.0417F, KeyframeAnimations.m_253186_(-45F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.7917F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9583F, KeyframeAnimations.m_253186_(45F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.25F, KeyframeAnimations.m_253186_(-33.75F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0.1F, 1.2F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667F, KeyframeAnimations.m_253126_(0F, 0.1F, 2F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2916767F, KeyframeAnimations.m_253126_(0.26F, -1.76F, 2.57F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583F, KeyframeAnimations.m_253126_(-0.02F, 1.97F, 0.56F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.625F, KeyframeAnimations.m_253126_(0F, 7.05F, 0.03F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.7917F, KeyframeAnimations.m_253126_(0F, 0.1F, -1F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9167666F, KeyframeAnimations.m_253126_(-0.11F, -0.89F, -0.29F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.25F, KeyframeAnimations.m_253126_(0F, 0.1F, 1.2F),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917F, KeyframeAnimations.m_253186_(45F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.625F, KeyframeAnimations.m_253186_(-45F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.7917F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9167666F, KeyframeAnimations.m_253186_(3.97F, 0.46F, 0.04F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0F, KeyframeAnimations.m_253126_(0.09F, 0.1F, -3F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917F, KeyframeAnimations.m_253126_(-0.5F, -0.25F, -0.13F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.625F, KeyframeAnimations.m_253126_(-0.59F, 0.1F, 1F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9583F, KeyframeAnimations.m_253126_(0.5F, 1F, -0.11F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.09F, 0.1F, -3F),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0F, KeyframeAnimations.m_253186_(0F, -5F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917F, KeyframeAnimations.m_253186_(7.5F, -2.67F, -7.5F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.625F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.7917F, KeyframeAnimations.m_253186_(22.5F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.125F, KeyframeAnimations.m_253186_(-45F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, -5F, 0F),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0F, KeyframeAnimations.m_253126_(0.5F, 0.1F, 2F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917F, KeyframeAnimations.m_253126_(-0.5F, 1F, 0.12F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583433F, KeyframeAnimations.m_253126_(-0.25F, 0.62F, -0.44F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.625F, KeyframeAnimations.m_253126_(-0.09F, 0.1F, -3F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9583F, KeyframeAnimations.m_253126_(0.5F, -0.25F, -0.13F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.5F, 0.1F, 2F),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.125F, KeyframeAnimations.m_253186_(22.5F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583F, KeyframeAnimations.m_253186_(-45F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.625F, KeyframeAnimations.m_253186_(0F, 5F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9583F, KeyframeAnimations.m_253186_(7.5F, 2.33F, 7.5F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
	/**
	 * Has a length of 0.375 and no m_232274_ call. Most channels have just two keyframes, at 0 and
	 * 0.25, while the eye channels run to 0.3433333, so no keyframe falls between 0.3433333 and
	 * 0.375. At 0.0834 the body's f_232252_ channel dips to a y of 0.8, and it is back to 1 by
	 * 0.1677. Several channels end away from their start: body pitch ends at -20, both legs at 45,
	 * and both arms at -56.14 with offset (0, -0.71, -4.7). The two arms use identical values. At
	 * 0.1677 the eyes stretch in y, leftEye to 2 with a -3 offset and rightEye to 2.1 with a -4
	 * offset, and both reset at 0.25.
	 */
	public static final AnimationDefinition JUMP = AnimationDefinition.Builder.m_232275_(0.375F)
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(-20F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe(0F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.08343333F, KeyframeAnimations.m_253004_(1D, 0.8F, 1D),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.16766666F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(45F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, -3.76F, 1.37F),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(45F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, -0.71F, -4.7F),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(-56.14F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, -0.71F, -4.7F),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(-56.14F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leftEye", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.16766666F, KeyframeAnimations.m_253126_(0F, -3F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3433333F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leftEye", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe(0F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.08343333F, KeyframeAnimations.m_253004_(1D, 1.3F, 1D),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.16766666F, KeyframeAnimations.m_253004_(1D, 2D, 1D),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3433333F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rightEye", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.16766666F, KeyframeAnimations.m_253126_(0F, -4F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3433333F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rightEye", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe(0F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.08343333F, KeyframeAnimations.m_253004_(1D, 1.35F, 1D),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.16766666F, KeyframeAnimations.m_253004_(1D, 2.1F, 1D),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3433333F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
	/**
	 * Runs for 0.5 with no m_232274_ call. The head moves to (0, 10, -3) and pitches to -60 by
	 * 0.1677, holds that pose until 0.4168, and returns to zero at 0.5. Its f_232252_ channel is
	 * (1, 1, 1) at all four times. Both eyes peak at 0.1677 and partly recover at 0.3433 before
	 * resetting at 0.4168: leftEye goes from 2.1 to 1.15 in y scale with offsets of -4 and then
	 * -1, and rightEye from 2.2 to 1.2 with offsets of -5 and then -1.5. The tongue's f_232252_
	 * channel starts at 0.0833 and ends at 0.4167, peaking at (0.5, 1, 5) at 0.1667. Its pitch
	 * reaches -18 at 0.4167.
	 */
	public static final AnimationDefinition TONGUE = AnimationDefinition.Builder.m_232275_(0.5F)
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.16766666F, KeyframeAnimations.m_253126_(0F, 10F, -3F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167667F, KeyframeAnimations.m_253126_(0F, 10F, -3F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.16766666F, KeyframeAnimations.m_253186_(-60F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167667F, KeyframeAnimations.m_253186_(-60F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe(0F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.16766666F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167667F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leftEye", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.16766666F, KeyframeAnimations.m_253126_(0F, -4F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3433333F, KeyframeAnimations.m_253126_(0F, -1F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167667F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leftEye", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe(0F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.16766666F, KeyframeAnimations.m_253004_(1D, 2.1F, 1D),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3433333F, KeyframeAnimations.m_253004_(1D, 1.15F, 1D),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167667F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("tongue", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.0833F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167F, KeyframeAnimations.m_253186_(-18F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("tongue", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe(0.0833F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1667F, KeyframeAnimations.m_253004_(0.5D, 1D, 5D),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rightEye", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.16766666F, KeyframeAnimations.m_253126_(0F, -5F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3433333F, KeyframeAnimations.m_253126_(0F, -1.5F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167667F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rightEye", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe(0F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.16766666F, KeyframeAnimations.m_253004_(1D, 2.2F, 1D),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3433333F, KeyframeAnimations.m_253004_(1D, 1.2F, 1D),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167667F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
					AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

	/**
	 * Loops over 1.0417. Body pitch goes from 0 to 10 at 0.3333, to -10 at 0.6667, and back to 0.
	 * Both legs pitch at 90 except at 0.4583, where they drop to 67.5. Their yaw is mirrored:
	 * right_leg reaches +45 at 0.4583 and -45 at 0.7917, while left_leg takes the opposite signs
	 * at the same times. Both arms sweep in pitch from 90 through 45, -22.5 and -45, then rise to
	 * 22.5 at 0.9583 and 90 at the end, with opposite yaw signs. Their position x values are
	 * negated copies of each other except at 0.875 and 0.9583, where the values also differ apart
	 * from the sign. Right_leg holds (2.5, 0, 1) from 0.9583 to the end.
	 */
	public static final AnimationDefinition SWIM = AnimationDefinition.Builder.m_232275_(1.0417F).m_232274_()
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3333F, KeyframeAnimations.m_253186_(10F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6667F, KeyframeAnimations.m_253186_(-10F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0417F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0F, KeyframeAnimations.m_253126_(2.5F, 0F, 1F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253126_(2F, 0F, 1F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4583F, KeyframeAnimations.m_253126_(-1F, -2F, -1F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7917F, KeyframeAnimations.m_253126_(-0.58F, 0F, -2.83F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9583F, KeyframeAnimations.m_253126_(2.5F, 0F, 1F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0417F, KeyframeAnimations.m_253126_(2.5F, 0F, 1F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(90F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(90F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4583F, KeyframeAnimations.m_253186_(67.5F, 45F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7917F, KeyframeAnimations.m_253186_(90F, -45F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9583F, KeyframeAnimations.m_253186_(90F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0417F, KeyframeAnimations.m_253186_(90F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0F, KeyframeAnimations.m_253126_(-2.5F, -6F, 7F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.041676663F, KeyframeAnimations.m_253126_(-2.39F, -5.93F, 7.07F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253126_(-2F, -6.1F, 7.07F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4583F, KeyframeAnimations.m_253126_(4F, -6.93F, -2.29F),
							AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6766666F, KeyframeAnimations.m_253126_(1.25F, -6.14F, 4.42F),
									AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7917F, KeyframeAnimations.m_253126_(2.58F, -5.86F, 8.21F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.875F, KeyframeAnimations.m_253126_(0F, -6.19F, 8.56F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9583F, KeyframeAnimations.m_253126_(-2.5F, -5.85F, 6.29F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0417F, KeyframeAnimations.m_253126_(-2.5F, -6F, 7F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(90F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(90F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4583F, KeyframeAnimations.m_253186_(67.5F, -45F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7917F, KeyframeAnimations.m_253186_(90F, 45F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9583F, KeyframeAnimations.m_253186_(90F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0417F, KeyframeAnimations.m_253186_(90F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0F, KeyframeAnimations.m_253126_(2F, 8.36F, 2F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.20834334F, KeyframeAnimations.m_253126_(2.65F, 5.43F, 0.71F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4583F, KeyframeAnimations.m_253126_(0F, -0.64F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6667F, KeyframeAnimations.m_253126_(1F, -5.33F, -7.18F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.875F, KeyframeAnimations.m_253126_(1F, -1.01F, -8.1F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9583F, KeyframeAnimations.m_253126_(1F, 3.54F, 0.19F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0417F, KeyframeAnimations.m_253126_(2F, 8.36F, 2F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(90F, 22.5F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4583F, KeyframeAnimations.m_253186_(45F, 22.5F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6667F, KeyframeAnimations.m_253186_(-22.5F, -22.5F, -22.5F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.875F, KeyframeAnimations.m_253186_(-45F, -22.5F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9583F, KeyframeAnimations.m_253186_(22.5F, 0F, 22.5F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0417F, KeyframeAnimations.m_253186_(90F, 22.5F, 0F),
						AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0F, KeyframeAnimations.m_253126_(-2F, 8.36F, 2F),
							AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.20834334F, KeyframeAnimations.m_253126_(-2.65F, 5.43F, 0.71F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4583F, KeyframeAnimations.m_253126_(0F, -0.64F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6667F, KeyframeAnimations.m_253126_(-1F, -5.33F, -7.18F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.875F, KeyframeAnimations.m_253126_(-1F, -0.91F, -7.11F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9583F, KeyframeAnimations.m_253126_(0F, 3.54F, 0.19F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0417F, KeyframeAnimations.m_253126_(-2F, 8.36F, 2F), AnimationChannel.Interpolations.f_232230_)))

			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(90F, -22.5F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4583F, KeyframeAnimations.m_253186_(45F, -22.5F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6667F, KeyframeAnimations.m_253186_(-22.5F, 22.5F, 22.5F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.875F, KeyframeAnimations.m_253186_(-45F, 22.5F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9583F, KeyframeAnimations.m_253186_(22.5F, 0F, -22.5F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0417F, KeyframeAnimations.m_253186_(90F, -22.5F, 0F),
						AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
	/**
	 * Loops over 3. Body pitch eases to -10 at 1.625 and returns to 0. The leg keyframes sit at 0,
	 * 1 and 3, so each leg rolls out over 1 and takes 2 to return. Right_leg roll goes from 0 to
	 * 45 and back, and left_leg roll from 0 to -45, while their pitch stays at 22.5 and their yaw
	 * at +22.5 or -22.5. The arms roll from ±22.5 to ±45 at 2.2083 and back. Arm positions are
	 * exact mirrors in x, for example 2 and -2 at 0, 2.88 and -2.88 at 1, and 5 and -5 at 2.2083.
	 * Leg positions are not mirrored, since right_leg starts at (0, 0, 1) and left_leg at (3, -2,
	 * -1).
	 */
	public static final AnimationDefinition IDLE_WATER = AnimationDefinition.Builder.m_232275_(3F).m_232274_()
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.625F, KeyframeAnimations.m_253186_(-10F, 0F, 0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
				AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 1F),
					AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1F, KeyframeAnimations.m_253126_(-2F, -1F, 1F),
					AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3F, KeyframeAnimations.m_253126_(0F, 0F, 1F),
					AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(22.5F, 22.5F, 0F),
				AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1F, KeyframeAnimations.m_253186_(22.5F, 22.5F, 45F),
			AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3F, KeyframeAnimations.m_253186_(22.5F, 22.5F, 0F),
				AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(3F, -2F, -1F),
				AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1F, KeyframeAnimations.m_253126_(7F, -5.7F, -0.46F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3F, KeyframeAnimations.m_253126_(3F, -2F, -1F),
				AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(22.5F, -22.5F, 0F),
				AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1F, KeyframeAnimations.m_253186_(22.5F, -22.5F, -45F),
			AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3F, KeyframeAnimations.m_253186_(22.5F, -22.5F, 0F),
				AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("left_arm",
			new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0F, KeyframeAnimations.m_253126_(2F, -3F, 0F),
					AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1F, KeyframeAnimations.m_253126_(2.88F, -2.09F, 0F),
					AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.2083F, KeyframeAnimations.m_253126_(5F, -2.49F, 0.21F),
					AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3F, KeyframeAnimations.m_253126_(2F, -3F, 0F),
					AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			  new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, -22.5F),
				  AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.2083F, KeyframeAnimations.m_253186_(0F, 0F, -45F),
						AnimationChannel.Interpolations.f_232230_),
			  new Keyframe(3F, KeyframeAnimations.m_253186_(0F, 0F, -22.5F),
				  AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("right_arm",
			new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0F, KeyframeAnimations.m_253126_(-2F, -3F, 0F),
					AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1F, KeyframeAnimations.m_253126_(-2.88F, -2.09F, 0F),
					AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.2083F, KeyframeAnimations.m_253126_(-5F, -2.49F, 0.21F),
					AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3F, KeyframeAnimations.m_253126_(-2F, -3F, 0F),
					AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			  new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 22.5F),
				  AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.2083F, KeyframeAnimations.m_253186_(0F, 0F, 45F),
						AnimationChannel.Interpolations.f_232230_),
			  new Keyframe(3F, KeyframeAnimations.m_253186_(0F, 0F, 22.5F),
				  AnimationChannel.Interpolations.f_232230_)))
		.m_232282_();
}
