/*
 * Defines, at class initialisation, a set of static AnimationDefinition constants for a model
 * whose parts are named by strings such as "torso", "neck", "jaw", "tail1", "tail2", "leg1" to
 * "leg6", "eye1", "eye2", "sniffer" and "booty". Each constant is a single builder chain:
 * AnimationDefinition.Builder.m_232275_ with one number, an optional m_232274_(), a run of
 * m_232279_(partName, AnimationChannel) calls, and m_232282_() to produce the finished definition.
 * Each AnimationChannel pairs one target with Keyframes, and each Keyframe holds a time, a vector
 * from KeyframeAnimations and an interpolation. Part names are plain strings, and nothing here
 * checks them. The constants share end and start poses, so the sit, stand and idle constants
 * depend on one another's numbers.
 */
package dev.zalderia.bigmobs.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only public static final fields, each built in declaration order when the class
 * initialises. Across every channel in the class, Targets.f_232250_ is paired with m_253126_
 * vectors, f_232251_ with m_253186_ and f_232252_ with m_253004_, and every channel lists its
 * keyframes in ascending time. Keep both patterns when adding channels. A part name may appear in
 * several m_232279_ calls, one per target.
 */
public class EnormousEggplantEntityAnimation {
	/**
	 * Uses m_232275_(1F) followed by m_232274_(). Every channel except the "booty" f_232250_
	 * channel starts at 0 and ends at 1 with equal values, so its last value matches its first.
	 * For example, the "tail1" rotation is (14.99, -0.65, 2.41) at both ends, and the "leg1"
	 * position is (0, 3, -4) at both ends. The "booty" f_232250_ channel has only two keyframes,
	 * at 0.3433333 and 0.7916766, and none at 0 or 1. Each leg cycles through the same set of
	 * positions at shifted times. (0, 0, -6) occurs at 0.25 for leg1 and leg6, at 0.5 for leg3 and
	 * leg5, at 0.75 for leg4 and at 0.7916766 for leg2. The in-between keys are averages of their
	 * neighbours. leg2's (0, 1.02, 3.46) at 0.125 averages (0, 0, 3) and (0, 2.04, 3.91). Every
	 * f_232252_ channel here holds (1, 1, 1) at each key.
	 */
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1F).m_232274_()
		.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7083434F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(1F, -2.5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(1F, -3F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7083434F, KeyframeAnimations.m_253186_(0F, 2.5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 3.14F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4167667F, KeyframeAnimations.m_253126_(0.01F, 0F, 0.2F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, -6.5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4167667F, KeyframeAnimations.m_253186_(0F, 4.67F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4583433F, KeyframeAnimations.m_253186_(0F, 4.65F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5416766F, KeyframeAnimations.m_253186_(0F, 4.65F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253186_(0F, -6.5F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("tail1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(14.99F, -0.65F, 2.41F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.3433333F, KeyframeAnimations.m_253186_(20F, 0F, -10F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7083434F, KeyframeAnimations.m_253186_(20F, 0F, 7.5F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253186_(14.99F, -0.65F, 2.41F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.16766666F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4583433F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(15.06F, -1.04F, -0.71F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253186_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 3F, -4F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 0F, -6F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, 0F, 3F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7083434F, KeyframeAnimations.m_253126_(0F, 2.04F, 3.91F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 3F, -4F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(-7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, -2.5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7083434F, KeyframeAnimations.m_253186_(2.5F, 2.5F, 0.11F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253186_(-7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg1", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7083434F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 3F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.125F, KeyframeAnimations.m_253126_(0F, 1.02F, 3.46F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 2.04F, 3.91F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4583433F, KeyframeAnimations.m_253126_(0F, 2.73F, -1.74F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.625F, KeyframeAnimations.m_253126_(0F, 3F, -4F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7916766F, KeyframeAnimations.m_253126_(0F, 0F, -6F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 0F, 3F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.125F, KeyframeAnimations.m_253186_(1.25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4583433F, KeyframeAnimations.m_253186_(-4.64F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.625F, KeyframeAnimations.m_253186_(-7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7916766F, KeyframeAnimations.m_253186_(0F, 2.5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.125F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4583433F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.625F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7916766F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 2.04F, 3.91F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2916767F, KeyframeAnimations.m_253126_(0F, 3F, -4F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, 0F, -6F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, 0F, 3F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 2.04F, 3.91F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(-7.53F, -4.96F, 0.65F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, -5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2916767F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg4", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 3F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 2.04F, 3.91F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, 3F, -3F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, 0F, -6F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 0F, 3F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(2.5F, -2.5F, -0.11F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7083434F, KeyframeAnimations.m_253186_(-1.25F, 2.5F, -0.05F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg4", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg5", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 2.04F, 3.91F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 3F, -4F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, 0F, -6F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, 0F, 3F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 2.04F, 3.91F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 2.5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg5", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg6", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 2.73F, -1.74F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.08343333F, KeyframeAnimations.m_253126_(0F, 3F, -4F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 0F, -6F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4167667F, KeyframeAnimations.m_253126_(0F, 0F, -1.5F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5834334F, KeyframeAnimations.m_253126_(0F, 0F, 3F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, 2.04F, 3.91F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 2.73F, -1.74F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(-4.64F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.08343333F, KeyframeAnimations.m_253186_(-7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, -5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4167667F, KeyframeAnimations.m_253186_(0F, -5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5834334F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(2.51F, 5F, 0.22F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253186_(-4.64F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg6", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.08343333F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4167667F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5834334F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.20834334F, KeyframeAnimations.m_253186_(4.37F, 0F, -0.07F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.3433333F, KeyframeAnimations.m_253186_(5.5F, 0F, 0.09F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.6766666F, KeyframeAnimations.m_253186_(-7.99F, 0.01F, 0.36F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7083434F, KeyframeAnimations.m_253186_(-7.99F, 0.01F, 0.36F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("booty", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.3433333F, KeyframeAnimations.m_253126_(-0.04F, 0F, -0.8F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7916766F, KeyframeAnimations.m_253126_(0.03F, 0F, -0.6F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("booty", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.3433333F, KeyframeAnimations.m_253186_(0F, -7.5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7916766F, KeyframeAnimations.m_253186_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();

	/**
	 * Uses m_232275_(2.0416765F) without m_232274_(). Its latest keyframe is at 2F, on the torso
	 * position and rotation. Each leg's last keyframe, at 1.1676667, 1.2083433 or 1.5, and the
	 * torso's last keyframe at 2F equal the single keyframe that SIT gives that channel. For
	 * example, the leg2 position ends at (-2, -16.4, 0) and the leg6 rotation ends at (-88.94, 50,
	 * 0). The final "leg3" and "leg6" rotation keys alternate 5 apart, -97.47/-92.47 and
	 * -93.94/-88.94, ending on the SIT values. If this end pose changes, SIT and STAND_UP's
	 * opening keyframes must change with it to keep the poses continuous.
	 */
	public static final AnimationDefinition SITTING2 = AnimationDefinition.Builder.m_232275_(2.0416765F)
		.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.16766666F, KeyframeAnimations.m_253126_(0F, -0.5F, -1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.20834334F, KeyframeAnimations.m_253126_(0F, -0.5F, -1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.875F, KeyframeAnimations.m_253126_(0F, -7.59F, -0.85F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253126_(0F, -10F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2F, KeyframeAnimations.m_253126_(0F, -10F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.16766666F, KeyframeAnimations.m_253186_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.20834334F, KeyframeAnimations.m_253186_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5416766F, KeyframeAnimations.m_253186_(-12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.875F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.9583434F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0416766F, KeyframeAnimations.m_253004_(1F, 0.8999999761581421F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.1676667F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2916767F, KeyframeAnimations.m_253126_(0F, -0.13F, 0.99F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.3433333F, KeyframeAnimations.m_253126_(0F, -0.13F, 0.99F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.3433332F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.3433333F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.6766666F, KeyframeAnimations.m_253186_(-7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7083434F, KeyframeAnimations.m_253186_(-7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0834333F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.125F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.3433332F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5416766F, KeyframeAnimations.m_253186_(31.61F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(36.61F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.1676667F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.20834334F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.6766666F, KeyframeAnimations.m_253126_(0F, -0.25F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7916766F, KeyframeAnimations.m_253126_(0F, 3.75F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.8343334F, KeyframeAnimations.m_253126_(0F, 3.75F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.1676667F, KeyframeAnimations.m_253126_(0F, -5F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.20834334F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.6766666F, KeyframeAnimations.m_253186_(-1.87F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7916766F, KeyframeAnimations.m_253186_(-14.37F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.8343334F, KeyframeAnimations.m_253186_(-14.37F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.1676667F, KeyframeAnimations.m_253186_(-57.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.3433333F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.6766666F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7916766F, KeyframeAnimations.m_253126_(0F, 2F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.8343334F, KeyframeAnimations.m_253126_(0F, 2F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0416766F, KeyframeAnimations.m_253126_(0F, -8F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.2083433F, KeyframeAnimations.m_253126_(-2F, -16.4F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(9.38F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.3433333F, KeyframeAnimations.m_253186_(11.88F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.6766666F, KeyframeAnimations.m_253186_(-6.25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7916766F, KeyframeAnimations.m_253186_(-11.25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.8343334F, KeyframeAnimations.m_253186_(-11.25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0416766F, KeyframeAnimations.m_253186_(-62.5F, -15.62F, -7.98F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.2083433F, KeyframeAnimations.m_253186_(-91.1F, -37.5F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.20834334F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, -0.76F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7916766F, KeyframeAnimations.m_253126_(0F, -0.76F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.1676667F, KeyframeAnimations.m_253126_(-3F, -16.5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.2916766F, KeyframeAnimations.m_253126_(-3F, -16.5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.375F, KeyframeAnimations.m_253126_(-3F, -16.5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5F, KeyframeAnimations.m_253126_(-3F, -16.5F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.20834334F, KeyframeAnimations.m_253186_(-8.41F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-8.41F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(-19.32F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7916766F, KeyframeAnimations.m_253186_(-19.32F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.1676667F, KeyframeAnimations.m_253186_(-97.47F, -44.95F, 2.5F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.2916766F, KeyframeAnimations.m_253186_(-92.47F, -44.95F, 2.5F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.375F, KeyframeAnimations.m_253186_(-97.47F, -44.95F, 2.5F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(-92.47F, -44.95F, 2.5F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg4", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.20834334F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.6766666F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7916766F, KeyframeAnimations.m_253126_(0F, 4F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.8343334F, KeyframeAnimations.m_253126_(0F, 4F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.1676667F, KeyframeAnimations.m_253126_(0F, -5F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.20834334F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.6766666F, KeyframeAnimations.m_253186_(-3.65F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7916766F, KeyframeAnimations.m_253186_(-8.65F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.8343334F, KeyframeAnimations.m_253186_(-8.65F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.1676667F, KeyframeAnimations.m_253186_(-57.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg5", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2916767F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.3433333F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.6766666F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7916766F, KeyframeAnimations.m_253126_(0F, 2F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.8343334F, KeyframeAnimations.m_253126_(0F, 2F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0416766F, KeyframeAnimations.m_253126_(0F, -8F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.2083433F, KeyframeAnimations.m_253126_(3F, -16.4F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(11.88F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.3433333F, KeyframeAnimations.m_253186_(11.88F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.6766666F, KeyframeAnimations.m_253186_(-6.25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7916766F, KeyframeAnimations.m_253186_(-11.25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.8343334F, KeyframeAnimations.m_253186_(-11.25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0416766F, KeyframeAnimations.m_253186_(-61.75F, 20.05F, 10.44F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.2083433F, KeyframeAnimations.m_253186_(-91.1F, 37.5F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg6", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 0.35F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2916767F, KeyframeAnimations.m_253126_(0F, 0.35F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7916766F, KeyframeAnimations.m_253126_(0F, -1.76F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.1676667F, KeyframeAnimations.m_253126_(3F, -16F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.2916766F, KeyframeAnimations.m_253126_(3F, -16F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.375F, KeyframeAnimations.m_253126_(3F, -16F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5F, KeyframeAnimations.m_253126_(3F, -16F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(19.09F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(19.09F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7916766F, KeyframeAnimations.m_253186_(-19.32F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.1676667F, KeyframeAnimations.m_253186_(-93.94F, 50F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.2916766F, KeyframeAnimations.m_253186_(-88.94F, 50F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.375F, KeyframeAnimations.m_253186_(-93.94F, 50F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(-88.94F, 50F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("eye1", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.3433332F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.4167666F, KeyframeAnimations.m_253004_(1F, 0.30000001192092896F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.4583433F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("eye2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.375F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.4167666F, KeyframeAnimations.m_253004_(1F, 0.30000001192092896F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.4583433F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("sniffer", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.625F, KeyframeAnimations.m_253004_(1F, 1.2999999523162842F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.7083433F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.6766666F, KeyframeAnimations.m_253186_(-32.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.125F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();

	/**
	 * Uses m_232275_(0.041676663F), and every channel has exactly one keyframe, so each part is
	 * fixed at a single value. Each value equals the end of SITTING2 and the start of STAND_UP for
	 * the same part and target. For example, the torso position is (0, -10, 0), and the leg3
	 * rotation is (-92.47, -44.95, 2.5). The two "leg4" channels place their keyframe at
	 * 0.041676663, the same number passed to m_232275_, while every other channel uses 0. The
	 * neck, jaw, tail, eye and sniffer parts get no channel here.
	 */
	public static final AnimationDefinition SIT = AnimationDefinition.Builder.m_232275_(0.041676663F)
		.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(0F, -10F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(0F, -5F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(-57.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(-2F, -16.4F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(-91.1F, -37.5F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(-3F, -16.5F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(-92.47F, -44.95F, 2.5F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg4", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.041676663F, KeyframeAnimations.m_253126_(0F, -5F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.041676663F, KeyframeAnimations.m_253186_(-57.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg5", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(3F, -16.4F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(-91.1F, 37.5F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg6", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(3F, -16F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(-88.94F, 50F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();

	/**
	 * Uses m_232275_(2F) without m_232274_(). Each channel starts from SIT's held value and ends
	 * at zero translation or rotation, by 1.875 for leg1, 1.7916766 for leg3 and leg6, and 2F for
	 * the others. For example, the torso position goes from (0, -10, 0) at 0 to (0, -7, 0) at
	 * 0.2916767 to (0, 0, 0) at 2F. leg2 and leg5 start from rotations that differ only in the
	 * sign of y, ±37.5, and both reach (-63.6, 0, 0) at 0.2916767. The "jaw" channel starts at
	 * 0.25, and "eye2" starts at 0.4167667 rather than 0.
	 */
	public static final AnimationDefinition STAND_UP = AnimationDefinition.Builder.m_232275_(2F)
		.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(0F, -10F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2916767F, KeyframeAnimations.m_253126_(0F, -7F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5416766F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.9167666F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.375F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.75F, KeyframeAnimations.m_253186_(-4.38F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(0F, -5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.6766666F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.875F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.875F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(-57.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.6766666F, KeyframeAnimations.m_253186_(-17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.875F, KeyframeAnimations.m_253186_(-17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253186_(-17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.875F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(-2F, -16.4F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2916767F, KeyframeAnimations.m_253126_(0F, -8F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.3433332F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(-91.1F, -37.5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(-63.6F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.3433332F, KeyframeAnimations.m_253186_(-12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(-3F, -16.5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2916767F, KeyframeAnimations.m_253126_(0F, -3F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.7916766F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(-92.47F, -44.95F, 2.5F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(-36.44F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.7916766F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg4", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.041676663F, KeyframeAnimations.m_253126_(0F, -5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5416766F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.041676663F, KeyframeAnimations.m_253186_(-57.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5416766F, KeyframeAnimations.m_253186_(-17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.2916766F, KeyframeAnimations.m_253186_(-17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg5", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(3F, -16.4F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2916767F, KeyframeAnimations.m_253126_(0F, -8F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.3433332F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(-91.1F, 37.5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(-63.6F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.3433332F, KeyframeAnimations.m_253186_(-12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg6", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(3F, -16F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2916767F, KeyframeAnimations.m_253126_(0F, -3F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.7916766F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(-88.94F, 50F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(-36.44F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.7916766F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("eye1", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4167667F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4583433F, KeyframeAnimations.m_253004_(1F, 0.30000001192092896F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("eye2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0.4167667F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4583433F, KeyframeAnimations.m_253004_(1F, 0.30000001192092896F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();

	/**
	 * Uses m_232275_(20F) followed by m_232274_(), and the torso, jaw and tail2 channels return to
	 * zero at 20F, so their last values match their first. The torso position alternates between y
	 * 0 and 1.3 on whole time steps up to 12. From 13 to 19 it alternates between 2 and 1.3, then
	 * drops to 0 at 19.958342. The tail2 rotation is -5 at odd steps and 5 at even steps between 1
	 * and 19. leg4's hops of y 5 trail leg1's by about 0.125, with peaks at 12.416766, 12.75 and
	 * 13.041676 for leg1 and at 12.541676, 12.875 and 13.167666 for leg4. Both eyes dip together
	 * at 12.
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(20F).m_232274_()
		.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 1.3F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3F, KeyframeAnimations.m_253126_(0F, 1.3F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(5F, KeyframeAnimations.m_253126_(0F, 1.3F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(6F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(7F, KeyframeAnimations.m_253126_(0F, 1.3F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(8F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(9F, KeyframeAnimations.m_253126_(0F, 1.3F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(10F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(11F, KeyframeAnimations.m_253126_(0F, 1.3F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(12F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(13F, KeyframeAnimations.m_253126_(0F, 2F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(14F, KeyframeAnimations.m_253126_(0F, 1.3F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(15F, KeyframeAnimations.m_253126_(0F, 2F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16F, KeyframeAnimations.m_253126_(0F, 1.3F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(17F, KeyframeAnimations.m_253126_(0F, 2F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(18F, KeyframeAnimations.m_253126_(0F, 1.3F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(19F, KeyframeAnimations.m_253126_(0F, 2F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(19.958342F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(20F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253186_(-1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2F, KeyframeAnimations.m_253186_(1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3F, KeyframeAnimations.m_253186_(-1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4F, KeyframeAnimations.m_253186_(1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(5F, KeyframeAnimations.m_253186_(-1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(6F, KeyframeAnimations.m_253186_(1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(7F, KeyframeAnimations.m_253186_(-1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(8F, KeyframeAnimations.m_253186_(1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(9F, KeyframeAnimations.m_253186_(-1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(10F, KeyframeAnimations.m_253186_(1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(11F, KeyframeAnimations.m_253186_(-1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(12F, KeyframeAnimations.m_253186_(1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(13F, KeyframeAnimations.m_253186_(-1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(14F, KeyframeAnimations.m_253186_(-1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(15F, KeyframeAnimations.m_253186_(-1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16F, KeyframeAnimations.m_253186_(-1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(17F, KeyframeAnimations.m_253186_(-1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(18F, KeyframeAnimations.m_253186_(-1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(19F, KeyframeAnimations.m_253186_(-1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(19.958342F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(20F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("sniffer", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.625F, KeyframeAnimations.m_253004_(1F, 1.2000000476837158F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3F, KeyframeAnimations.m_253004_(1F, 1.2000000476837158F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.625F, KeyframeAnimations.m_253004_(1F, 1.2000000476837158F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(5F, KeyframeAnimations.m_253004_(1F, 1.2000000476837158F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(6F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(6.625F, KeyframeAnimations.m_253004_(1F, 1.2000000476837158F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(7F, KeyframeAnimations.m_253004_(1F, 1.2000000476837158F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(8F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(12F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(12.625F, KeyframeAnimations.m_253004_(1F, 1.2000000476837158F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(13F, KeyframeAnimations.m_253004_(1F, 1.2000000476837158F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(14F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2F, KeyframeAnimations.m_253186_(-7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4F, KeyframeAnimations.m_253186_(-7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(7F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(8F, KeyframeAnimations.m_253186_(-7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(9F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(10F, KeyframeAnimations.m_253186_(-7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(13F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(14F, KeyframeAnimations.m_253186_(-7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(15F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.25F, KeyframeAnimations.m_253186_(-20F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.343332F, KeyframeAnimations.m_253186_(-22.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(17F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(18F, KeyframeAnimations.m_253186_(-7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(19F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(20F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(5F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(6F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(7F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(8F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(9F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(10F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(11F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(12F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(13F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(14F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(15F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(17F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(18F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(19F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(20F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(12.343334F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(12.416766F, KeyframeAnimations.m_253126_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(12.541676F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(12.625F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(12.75F, KeyframeAnimations.m_253126_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(12.875F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(13.041676F, KeyframeAnimations.m_253126_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(13.167666F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg4", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(12.458344F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(12.541676F, KeyframeAnimations.m_253126_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(12.676666F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(12.75F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(12.875F, KeyframeAnimations.m_253126_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(13F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(13.167666F, KeyframeAnimations.m_253126_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(13.291676F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("eye1", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(11.958344F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(12F, KeyframeAnimations.m_253004_(1F, 0.20000000298023224F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(12.083434F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("eye2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(11.958344F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(12F, KeyframeAnimations.m_253004_(1F, 0.20000000298023224F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(12.083434F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();

	/**
	 * Uses m_232275_(1F) without m_232274_(), and animates only the "sniffer" part, through three
	 * channels. Every key falls between 0.2916767 and 0.9167666, with none at 0. The f_232251_
	 * channel holds one (0, 0, 0) key. The f_232252_ y value rises twice: first at 0.5, back to 1
	 * by 0.5834334, and again with a larger literal at 0.8343334. The second rise coincides with
	 * the f_232250_ key of y 2 at 0.8343334. Both channels are back to rest at 0.9167666.
	 */
	public static final AnimationDefinition SNIFF = AnimationDefinition.Builder.m_232275_(1F)
		.m_232279_("sniffer", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.2916767F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.8343334F, KeyframeAnimations.m_253126_(0F, 2F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.9167666F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("sniffer", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("sniffer", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0.2916767F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4167667F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253004_(1F, 1.399999976158142F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5834334F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.8343334F, KeyframeAnimations.m_253004_(1F, 1.7000000476837158F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.9167666F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();

	/**
	 * Uses m_232275_(40.25F) followed by m_232274_(). Its latest key, on "jaw" rotation, is at
	 * 39.83333, and most other channels end before 31. This is the only constant that gives some
	 * keys Interpolations.f_232230_, on the "jaw" and "neck" rotations. Its sniffer scale keys up
	 * to 14 repeat IDLE's, and it adds a double pulse between 26.25 and 26.79167. Around 23, legs
	 * 1 to 3 rotate to negative z (-17.5, -12.5, -17.5), and legs 4 to 6 then rotate to positive z
	 * (15, 17.5, 10). This happens while the torso translates x from -3 to 2 and rotates z from 5
	 * to -5. The "leg2" and "leg5" f_232250_ channels hold only zero keys.
	 */
	public static final AnimationDefinition TRUE_IDLE = AnimationDefinition.Builder.m_232275_(40.25F).m_232274_()
		.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.66667F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(22.625F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.04167F, KeyframeAnimations.m_253126_(-3F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.5F, KeyframeAnimations.m_253126_(2F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.83333F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.66667F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(22.625F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.04167F, KeyframeAnimations.m_253186_(0F, 0F, 5F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.5F, KeyframeAnimations.m_253186_(0F, 0F, -5F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.83333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("sniffer", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.625F, KeyframeAnimations.m_253004_(1F, 1.2000000476837158F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3F, KeyframeAnimations.m_253004_(1F, 1.2000000476837158F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.625F, KeyframeAnimations.m_253004_(1F, 1.2000000476837158F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(5F, KeyframeAnimations.m_253004_(1F, 1.2000000476837158F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(6F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(6.625F, KeyframeAnimations.m_253004_(1F, 1.2000000476837158F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(7F, KeyframeAnimations.m_253004_(1F, 1.2000000476837158F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(8F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(12F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(12.625F, KeyframeAnimations.m_253004_(1F, 1.2000000476837158F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(13F, KeyframeAnimations.m_253004_(1F, 1.2000000476837158F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(14F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(26.25F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(26.41667F, KeyframeAnimations.m_253004_(1F, 1.2999999523162842F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(26.54167F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(26.66667F, KeyframeAnimations.m_253004_(1F, 1.2999999523162842F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(26.79167F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.75F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(4F, KeyframeAnimations.m_253186_(-7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.125F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.41667F, KeyframeAnimations.m_253186_(14.29F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(4.45833F, KeyframeAnimations.m_253186_(14.58F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(4.70833F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.91667F, KeyframeAnimations.m_253186_(-7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(8F, KeyframeAnimations.m_253186_(-7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(13F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(15F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(15.91667F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(17F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(17.66667F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(17.91667F, KeyframeAnimations.m_253186_(-16.04F, -0.73F, -4.25F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(18.04167F, KeyframeAnimations.m_253186_(-20.9F, -1.13F, -5.25F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(18.20833F, KeyframeAnimations.m_253186_(-0.1F, -0.09F, -0.75F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(23.16667F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.375F, KeyframeAnimations.m_253186_(-20F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.41667F, KeyframeAnimations.m_253186_(-22.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.58333F, KeyframeAnimations.m_253186_(-22.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.83333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(26F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(28.5F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(30.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(33.25F, KeyframeAnimations.m_253186_(7.41F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(35.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(38F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(39.83333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.5F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.54167F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(5.54167F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(6.54167F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(7.54167F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(8.54167F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(9.54167F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(10.54167F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(11.54167F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(12.54167F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(13.54167F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(14.54167F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(15.54167F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.54167F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(17.54167F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(18.54167F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(19.54167F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(20.54167F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(21.54167F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(22.54167F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.16667F, KeyframeAnimations.m_253186_(0F, 0F, -17.5F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.70833F, KeyframeAnimations.m_253186_(0F, 0F, 10F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(24.04167F, KeyframeAnimations.m_253186_(0F, 0F, -5F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(24.16667F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(27F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(28F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(29F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(30F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(30.95833F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.16667F, KeyframeAnimations.m_253126_(0F, 7F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.45833F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(15.875F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(15.95833F, KeyframeAnimations.m_253126_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.08333F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.16667F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.29167F, KeyframeAnimations.m_253126_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.41667F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.58333F, KeyframeAnimations.m_253126_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.70833F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(22.70833F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.33333F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.16667F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.45833F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(15.875F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(15.95833F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.08333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.16667F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.29167F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.41667F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.58333F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.70833F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(22.70833F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(22.95833F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.16667F, KeyframeAnimations.m_253186_(0F, 0F, -17.5F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.33333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg4", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(4.04167F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.25F, KeyframeAnimations.m_253126_(0F, 7F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.54167F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.08333F, KeyframeAnimations.m_253126_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.20833F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.29167F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.41667F, KeyframeAnimations.m_253126_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.54167F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.70833F, KeyframeAnimations.m_253126_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.83333F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.41667F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.83333F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(4.04167F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.25F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.54167F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.08333F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.20833F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.29167F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.41667F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.54167F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.70833F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.83333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.41667F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.54167F, KeyframeAnimations.m_253186_(0F, 0F, 12.5F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.66667F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.83333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("eye1", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(11.95833F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(12F, KeyframeAnimations.m_253004_(1F, 0.20000000298023224F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(12.08333F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(15.91667F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(22.75F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(22.875F, KeyframeAnimations.m_253004_(1F, 0.800000011920929F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.875F, KeyframeAnimations.m_253004_(1F, 0.800000011920929F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(24F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("eye2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(11.95833F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(12F, KeyframeAnimations.m_253004_(1F, 0.20000000298023224F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(12.08333F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(22.75F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(22.875F, KeyframeAnimations.m_253004_(1F, 0.800000011920929F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.875F, KeyframeAnimations.m_253004_(1F, 0.800000011920929F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(24F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.66667F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(17.54167F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(17.91667F, KeyframeAnimations.m_253126_(0F, 0F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(18.375F, KeyframeAnimations.m_253126_(0F, 0F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(19.676668F, KeyframeAnimations.m_253126_(0.03F, 0F, 0.89F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(20.041677F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(22.70833F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.125F, KeyframeAnimations.m_253126_(0F, 0F, 1F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.91667F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.66667F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(17.54167F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(17.75F, KeyframeAnimations.m_253186_(2.52F, 6.94F, 0.3F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(17.91667F, KeyframeAnimations.m_253186_(0F, 12.5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(18.375F, KeyframeAnimations.m_253186_(0F, 12.5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(18.79167F, KeyframeAnimations.m_253186_(0F, 12.5F, 5F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(19.66667F, KeyframeAnimations.m_253186_(0F, 12.5F, 5F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(20.041677F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(22.70833F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.125F, KeyframeAnimations.m_253186_(0F, -7.5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.58333F, KeyframeAnimations.m_253186_(0F, 12.5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.91667F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("tail1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.625F, KeyframeAnimations.m_253186_(-0.01F, 0.33F, -2.48F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.70833F, KeyframeAnimations.m_253186_(-0.03F, 0.65F, -4.96F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.79167F, KeyframeAnimations.m_253186_(-0.01F, -0.33F, 2.48F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.83333F, KeyframeAnimations.m_253186_(-0.03F, -0.65F, 4.96F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.95833F, KeyframeAnimations.m_253186_(-0.01F, 0.33F, -2.48F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(5.04167F, KeyframeAnimations.m_253186_(-0.03F, 0.65F, -4.96F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(5.125F, KeyframeAnimations.m_253186_(-0.01F, -0.33F, 2.48F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(5.20833F, KeyframeAnimations.m_253186_(-0.03F, -0.65F, 4.96F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(5.29167F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(22.75F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.375F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.125F, KeyframeAnimations.m_253186_(-2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.125F, KeyframeAnimations.m_253186_(-2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(22.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23F, KeyframeAnimations.m_253186_(0F, 0F, -10F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.16667F, KeyframeAnimations.m_253186_(0F, 0F, -12.5F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.375F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(16.08333F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.20833F, KeyframeAnimations.m_253126_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.33333F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(22.70833F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.29167F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.08333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.20833F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.33333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(22.70833F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.08333F, KeyframeAnimations.m_253186_(0F, 0F, -17.5F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.29167F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg5", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(23.375F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.79167F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(3.95833F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.08333F, KeyframeAnimations.m_253186_(-2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.375F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.5F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.58333F, KeyframeAnimations.m_253186_(0F, 0F, 17.5F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.79167F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg6", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(16.16667F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.29167F, KeyframeAnimations.m_253126_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.41667F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.29167F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.83333F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(16.16667F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.29167F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(16.41667F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.29167F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.54167F, KeyframeAnimations.m_253186_(0F, 0F, 7.5F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.66667F, KeyframeAnimations.m_253186_(0F, 0F, 10F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(23.83333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();
}
