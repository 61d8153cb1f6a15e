/*
 * Holds three fixed keyframe animation definitions as constants, each built once in a single
 * builder chain when the class is initialised and never changed afterwards. Every chain starts
 * with AnimationDefinition.Builder.m_232275_ and a float, adds one AnimationChannel per m_232279_
 * call under a string key, and ends with m_232282_. In each definition the largest keyframe time
 * equals that starting float: 5.0 for IDLE, 1.0 for WALK and 0.0 for SITTING. IDLE and WALK also
 * call m_232274_ right after m_232275_, but SITTING does not.
 */
package dev.zalderia.bigmobs.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Final class whose only members are three public static final AnimationDefinition fields, so
 * callers read them directly and nothing here holds mutable state. Throughout the class the
 * Targets constant and the KeyframeAnimations factory always pair the same way: f_232250_ channels
 * use m_253126_, f_232251_ channels use m_253186_, and f_232252_ channels use m_253004_ with
 * double arguments. A key may appear twice in one definition, as with "torso" in IDLE, but only
 * with two different Targets constants. Keeping this pairing when a channel is added keeps new
 * channels consistent with the existing ones.
 */
public final class BigZombieEntityAnimation {
	/**
	 * IDLE spans 5.0 and uses only f_232229_ interpolation. Most channels end on the same vector
	 * they start with, so the values match where the timeline wraps around: the second "torso"
	 * channel goes from (1.5,0,0) at 0.0 through (-2.5,0,0) at 2.0 and (2.5,0,0) at 4.458 back to
	 * (1.5,0,0) at 5.0. Some channels end early: "leftLeg" returns to zero at 4.958, and the first
	 * "torso" channel returns at 4.458 and holds to 4.75. Pairs of equal keyframes, such as
	 * "thead" at 5.0 for 3.0 and 3.25, keep a value still between them. "cloth" has two zero
	 * keyframes, so its values stay zero throughout.
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(5.0F).m_232274_()
		.m_232279_("leftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0834334F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.5416765F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.0F, KeyframeAnimations.m_253186_(-0.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.458343F, KeyframeAnimations.m_253186_(-0.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.958343F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.7083435F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.458343F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(1.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.1676664F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.458343F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.75F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(5.0F, KeyframeAnimations.m_253186_(1.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("thead", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-1.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.25F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(5.0F, KeyframeAnimations.m_253186_(-1.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("tarmr", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.4167666F, KeyframeAnimations.m_253186_(-0.03F, 0.29F, -12.5F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5416766F, KeyframeAnimations.m_253186_(-0.03F, 0.29F, -12.5F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.041677F, KeyframeAnimations.m_253186_(-0.01F, 0.17F, 1.17F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.375F, KeyframeAnimations.m_253186_(-0.01F, 0.17F, 1.17F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(5.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("tarml", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.4167666F, KeyframeAnimations.m_253186_(-0.03F, -0.29F, 12.5F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.6766667F, KeyframeAnimations.m_253186_(-0.03F, -0.29F, 12.5F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.041677F, KeyframeAnimations.m_253186_(-0.01F, -0.16F, -1.85F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.375F, KeyframeAnimations.m_253186_(-0.01F, -0.16F, -1.85F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(5.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("rightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-0.19F, -0.48F, -1.5F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.1676664F, KeyframeAnimations.m_253186_(-0.08F, -0.2F, 5.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.6766665F, KeyframeAnimations.m_253186_(-0.08F, -0.2F, 5.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.583433F, KeyframeAnimations.m_253186_(-0.2F, -0.51F, -2.5F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(5.0F, KeyframeAnimations.m_253186_(-0.19F, -0.48F, -1.5F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("leftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-0.16F, 0.38F, -1.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.125F, KeyframeAnimations.m_253186_(-0.16F, 0.38F, -1.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.1676664F, KeyframeAnimations.m_253186_(-0.08F, 0.2F, -5.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.6766665F, KeyframeAnimations.m_253186_(-0.08F, 0.2F, -5.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.583433F, KeyframeAnimations.m_253186_(-0.17F, 0.4F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(5.0F, KeyframeAnimations.m_253186_(-0.16F, 0.38F, -1.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("breast", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(1.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.458343F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.834333F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(5.0F, KeyframeAnimations.m_253186_(1.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("cloth", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232282_();
	/**
	 * WALK spans 1.0 and mixes f_232229_ and f_232230_ interpolation from key to key; the constant
	 * on a keyframe is part of the motion, so it must be carried over when keyframes are edited.
	 * The two leg rotation channels run out of phase. For example, "leftLeg" is at 7.59 at 0.0 and
	 * -7.5 at 0.2917, while "rightLeg" reaches 7.5 at 0.4167 and -7.5 at 0.7917. "rightArm",
	 * "leftArm", "cloth", "leftLeg" and "rightLeg" each get both an f_232250_ and an f_232251_
	 * channel. Several channels finish at 0.9583 instead of 1.0, each on the same value it starts
	 * with.
	 */
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
		.m_232279_("leftLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2916767F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4583433F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -3.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -3.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9583434F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("leftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(7.59F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.041676663F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5834334F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9583434F, KeyframeAnimations.m_253186_(7.59F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			}))
		.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, -2.49F, -0.22F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(-2.52F, 7.49F, -2.83F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(5.02F, 4.98F, 0.44F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75F, KeyframeAnimations.m_253186_(-2.51F, -5.0F, 2.72F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9583434F, KeyframeAnimations.m_253186_(5.0F, -2.49F, -0.22F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3433333F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5834334F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.625F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.875F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9167666F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("thead", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3433333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.625F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.6766666F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("tarmr", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-5.19F, -5.32F, 22.88F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583433F, KeyframeAnimations.m_253186_(-2.45F, -2.78F, 42.52F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(-5.19F, -5.32F, 22.88F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("tarml", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-2.45F, 3.7F, -20.08F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(-1.97F, 2.73F, -32.51F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5416766F, KeyframeAnimations.m_253186_(-1.97F, 2.73F, -32.51F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(-2.45F, 3.7F, -20.08F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("tlegl", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.7083434F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.75F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("tlegr", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167667F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.7083434F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("hair", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-2.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.08343333F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.125F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.3433333F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.375F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5416766F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5834334F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.8343334F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.875F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9583434F, KeyframeAnimations.m_253186_(-2.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			}))
		.m_232279_("skirt", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2916767F, KeyframeAnimations.m_253126_(0.0F, 0.97F, -0.02F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5834334F, KeyframeAnimations.m_253126_(0.0F, 0.1F, -0.05F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.875F, KeyframeAnimations.m_253126_(0.0F, 1.1F, -0.05F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("rightArm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.52F, 0.05F, 1.93F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("rightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-87.42F, 14.98F, -19.12F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.08343333F, KeyframeAnimations.m_253186_(-84.12F, 14.89F, -18.27F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(-93.98F, 14.98F, -20.81F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.625F, KeyframeAnimations.m_253186_(-84.83F, 14.93F, -18.45F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.8343334F, KeyframeAnimations.m_253186_(-87.42F, 14.98F, -19.12F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(-87.42F, 14.98F, -19.12F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("leftArm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(-0.6F, -0.01F, 1.91F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4583433F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0F, KeyframeAnimations.m_253126_(-0.6F, -0.01F, 1.91F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("leftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-84.8F, -17.42F, 18.33F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.08343333F, KeyframeAnimations.m_253186_(-81.1F, -17.27F, 17.23F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(-90.19F, -17.49F, 19.95F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.625F, KeyframeAnimations.m_253186_(-82.18F, -17.34F, 17.55F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.6766666F, KeyframeAnimations.m_253186_(-82.18F, -17.34F, 17.55F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.8343334F, KeyframeAnimations.m_253186_(-87.42F, -17.48F, 19.11F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(-84.8F, -17.42F, 18.33F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("cloth", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.01F, 0.2F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2916767F, KeyframeAnimations.m_253126_(0.0F, -0.05F, -0.45F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5834334F, KeyframeAnimations.m_253126_(0.0F, -0.02F, 0.5F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.8343334F, KeyframeAnimations.m_253126_(0.0F, -0.05F, -0.45F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.01F, 0.2F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("cloth", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5834334F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.8343334F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("rightLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -3.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.7916766F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9583434F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -3.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -3.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("rightLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.08343333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4167667F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.7916766F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			}))
		.m_232282_();
	/**
	 * SITTING passes 0.0 to m_232275_, omits the m_232274_ call, and gives every channel a single
	 * keyframe at time 0.0, so each channel holds one fixed vector rather than changing over time.
	 * The m_232250_-style channels use m_253126_ offsets, such as (0,-8,0) for "body" and "torso".
	 * The f_232252_ channels use m_253004_ with 1.0 in the first and third components and a
	 * differing middle value, for example 1.5 for "head" and about 0.4 for "body". The keys "body"
	 * and "turtle" occur only in this definition. Both keys get an f_232250_ channel and an
	 * f_232252_ channel.
	 */
	public static final AnimationDefinition SITTING = AnimationDefinition.Builder.m_232275_(0.0F)
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -8.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 0.4000000059604645D, 1.0D), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("leftLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("leftLeg", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 0.6000000238418579D, 1.0D), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -8.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.5D, 1.0D), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("turtle", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.9F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("turtle", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.7999999523162842D, 1.0D), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("thead", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("tarmr", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("tarml", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(-4.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("tlegl", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -6.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("tlegr", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("skirt", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 4.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("rightLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -4.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("rightLeg", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 0.699999988079071D, 1.0D), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232282_();
}
