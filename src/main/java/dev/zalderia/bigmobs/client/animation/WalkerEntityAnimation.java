/*
 * Builds five keyframe animation definitions for a set of named parts: head, chomperl, chomperr,
 * antl, antr, handl, handr, disguise, butt, finl, finr, pinl1 and leg1 to leg6. Each definition is
 * made in the class's static initializer by one builder chain. The chain starts with m_232275_,
 * adds one channel per m_232279_ call and ends with m_232282_. Each channel pairs a part name with
 * a target constant and a time-ordered Keyframe array. No state is shared apart from the five
 * public static final fields, which other code reads once the class is initialized.
 */
package dev.zalderia.bigmobs.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * The class has only static fields and no instance members. Its static block runs once, when the
 * JVM initializes the class, so every reader of a field gets the same definition object. If any
 * constructor or builder call in that block throws, class initialization fails and none of the
 * five fields can be used. An edit that breaks one animation therefore takes down all of them.
 */
public class WalkerEntityAnimation {
	/**
	 * Four channels, one each for head, handl, handr and butt. All use the f_232251_ target, with
	 * keyframe vectors built by m_253186_.
	 */
	public static final AnimationDefinition IDLE;
	/**
	 * Twenty-one channels. pinl1 appears in no other definition. handl, handr and butt each get
	 * two channels here: one on f_232250_ with m_253126_ vectors, and one on f_232251_ with
	 * m_253186_ vectors.
	 */
	public static final AnimationDefinition WALK;
	/**
	 * Four channels, on chomperr, antr and handr, with handr taking both targets. It is the only
	 * one of the five builder chains that has no m_232274_() call between m_232275_ and the first
	 * m_232279_.
	 */
	public static final AnimationDefinition SCRATCH;
	/**
	 * Twenty-two channels. There are no chomper or fin channels. head, handl, handr and every leg
	 * get both a f_232250_ channel and a f_232251_ channel.
	 */
	public static final AnimationDefinition SWIM_IDLE;
	/**
	 * Twenty-six channels. All parts appear except pinl1. head, handl, handr and all six legs each
	 * carry a f_232250_ channel with m_253126_ vectors, followed by a f_232251_ channel with
	 * m_253186_ vectors for the same part.
	 */
	public static final AnimationDefinition SWIM2;

	static {
		// Every channel spans 0 to 8.0, the value passed to m_232275_. Each one ends on the vector
		// it starts with, so the value at the end equals the value at the start; keep that match
		// when editing. Only the middle keyframes of head, handl and handr use f_232230_; all
		// others use f_232229_. Worked example: handl's second component goes 2.5 at 0, -7.14 at
		// 4.0 and 2.5 at 8.0. handr runs opposite, at -2.5, 7.86 and -2.5, with its peak at
		// 3.9583435. butt holds -5 until 0.125, reaches 0 at 4.167667, holds until 4.375, then
		// returns to -5 at 8.0.
		IDLE = AnimationDefinition.Builder.m_232275_(8.0F).m_232274_().m_232279_("head",
				new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(1.6F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(3.9583435F,
						KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(7.834333F,
						KeyframeAnimations.m_253186_(1.6F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(8.0F,
						KeyframeAnimations.m_253186_(1.6F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("handl",
				new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(4.0F,
						KeyframeAnimations.m_253186_(0.0F, -7.14F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(8.0F,
						KeyframeAnimations.m_253186_(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("handr",
				new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(0.0F, -2.5F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(3.9583435F,
						KeyframeAnimations.m_253186_(0.0F, 7.86F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(8.0F,
						KeyframeAnimations.m_253186_(0.0F, -2.5F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("butt",
				new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.125F,
						KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(4.167667F,
						KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(4.375F,
						KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(8.0F,
						KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232282_();
		// Length 1.0 matches the last keyframe of every channel except pinl1. pinl1 stops at 0.875
		// and both of its keyframes are zero vectors. The six legs replay one shared pose sequence
		// at staggered times. Worked example: the pose (-10.29, -7.13, -55.64) lands at 0.08343333
		// on leg1, then on leg5 at 0.125, leg3 at 0.2916767, leg6 at 0.375, leg2 at 0.4583433 and
		// leg4 at 0.5. Legs 4 to 6 use the same poses with only the third component negated, so
		// leg5 gets 55.64 and (10, 0, -2.5). finr mirrors finl by negating the second and third
		// components, for example (-0.02, 0.24, -10) against (-0.02, -0.24, 10).
		WALK = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232279_("head",
				new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(-0.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.16766666F,
						KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.20834334F,
						KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5834334F,
						KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6766666F,
						KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0F,
						KeyframeAnimations.m_253186_(-0.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("chomperl",
				new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(0.08F, -7.51F, -1.64F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.16766666F, KeyframeAnimations.m_253186_(0.07F, -14.99F, -0.54F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.20834334F, KeyframeAnimations.m_253186_(0.07F, -14.99F, -0.54F),
								AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6766666F, KeyframeAnimations.m_253186_(-0.33F,
								7.48F, -1.5F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.7083434F,
								KeyframeAnimations.m_253186_(-0.33F, 7.48F, -1.5F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
								1.0F, KeyframeAnimations.m_253186_(0.08F, -7.51F, -1.64F), AnimationChannel.Interpolations.f_232229_)}))
				.m_232279_("chomperr", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(0.01F, 0.01F, 1.04F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.125F, KeyframeAnimations.m_253186_(0.01F, 7.5F, 0.2F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.16766666F, KeyframeAnimations.m_253186_(0.01F, 7.5F, 0.2F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.625F, KeyframeAnimations.m_253186_(-0.16F, -9.98F, 0.97F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.6766666F, KeyframeAnimations.m_253186_(-0.16F, -9.98F, 0.97F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.9583434F, KeyframeAnimations.m_253186_(0.01F, 0.01F, 1.04F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.01F, 0.01F, 1.04F), AnimationChannel.Interpolations.f_232229_)}))
				.m_232279_("antl", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(0.94F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
						KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.2916767F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.6766666F, KeyframeAnimations.m_253186_(-8.05F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.7083434F, KeyframeAnimations.m_253186_(-8.05F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.94F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
				.m_232279_("antr", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(3.44F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
						KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.2916767F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.6766666F, KeyframeAnimations.m_253186_(-8.05F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.7083434F, KeyframeAnimations.m_253186_(-8.05F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1.0F, KeyframeAnimations.m_253186_(3.44F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
				.m_232279_("handl", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2916767F,
						KeyframeAnimations.m_253126_(0.0F, -0.02F, -0.5F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.7083434F, KeyframeAnimations.m_253126_(0.0F, -0.05F, 0.81F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
				.m_232279_("handl", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(0.17F, 2.5F, 0.01F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.20834334F, KeyframeAnimations.m_253186_(7.56F, 7.44F, 0.98F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.25F, KeyframeAnimations.m_253186_(7.56F, 7.44F, 0.98F),
								AnimationChannel.Interpolations.f_232229_), new Keyframe(0.7916766F, KeyframeAnimations.m_253186_(-2.5F, 0.0F,
								0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.8343334F,
								KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0F,
								KeyframeAnimations.m_253186_(0.17F, 2.5F, 0.01F), AnimationChannel.Interpolations.f_232229_)}))
				.m_232279_("pinl1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.875F,
						KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("handr",
				new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
						KeyframeAnimations.m_253126_(0.0F, -0.02F, -0.5F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.7083434F, KeyframeAnimations.m_253126_(0.0F, -0.05F, 0.81F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
				.m_232279_("handr", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(0.17F, -2.5F, -0.01F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.20834334F, KeyframeAnimations.m_253186_(7.53F, -4.96F, -0.65F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.25F, KeyframeAnimations.m_253186_(7.53F, -4.96F, -0.65F),
								AnimationChannel.Interpolations.f_232229_), new Keyframe(0.8343334F, KeyframeAnimations.m_253186_(-2.5F, 0.0F,
								0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.875F,
								KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0F,
								KeyframeAnimations.m_253186_(0.17F, -2.5F, -0.01F), AnimationChannel.Interpolations.f_232229_)}))
				.m_232279_("disguise", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(16.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.3433333F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.375F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F),
								AnimationChannel.Interpolations.f_232229_), new Keyframe(0.75F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F),
								AnimationChannel.Interpolations.f_232229_), new Keyframe(0.7916766F, KeyframeAnimations.m_253186_(25.0F, 0.0F,
								0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0F,
								KeyframeAnimations.m_253186_(16.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_(
				"butt", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253126_(0.0F, 0.0F, -0.16F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.2916767F, KeyframeAnimations.m_253126_(0.0F, -0.01F, -0.2F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.3433333F, KeyframeAnimations.m_253126_(0.0F, -0.01F, -0.2F),
								AnimationChannel.Interpolations.f_232229_), new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F,
								-0.1F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F,
								0.0F, -0.16F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("butt",
				new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(-3.48F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.2916767F, KeyframeAnimations.m_253186_(-8.33F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.3433333F, KeyframeAnimations.m_253186_(-8.33F, 0.0F, 0.0F),
								AnimationChannel.Interpolations.f_232229_), new Keyframe(0.75F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F),
								AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(-3.48F, 0.0F, 0.0F),
								AnimationChannel.Interpolations.f_232229_)})).m_232279_("finl", new AnimationChannel(
				AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(-0.02F, 0.24F,
						-10.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.75F, KeyframeAnimations.m_253186_(-0.04F, 0.7F,
						5.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)})).m_232279_("finr", new AnimationChannel(
				AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(-0.02F, -0.24F,
						10.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.75F, KeyframeAnimations.m_253186_(-0.04F, -0.7F,
						-5.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)})).m_232279_("leg1", new AnimationChannel(
				AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
				KeyframeAnimations.m_253186_(-3.38F, -2.09F, -30.21F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
				0.08343333F, KeyframeAnimations.m_253186_(-10.29F, -7.13F, -55.64F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.20834334F, KeyframeAnimations.m_253186_(-15.14F, -15.37F, -35.67F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3433333F, KeyframeAnimations.m_253186_(-7.9F, -9.76F,
						-2.85F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.375F,
						KeyframeAnimations.m_253186_(-7.9F, -9.76F, -2.85F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.5834334F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.625F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.9583434F, KeyframeAnimations.m_253186_(0.08F, 0.43F, -17.49F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(-3.38F, -2.09F, -30.21F), AnimationChannel.Interpolations.f_232229_)}))
				.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(8.76F, 0.05F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
						KeyframeAnimations.m_253186_(-3.38F, -2.09F, -30.21F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.4583433F, KeyframeAnimations.m_253186_(-10.29F, -7.13F, -55.64F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5834334F, KeyframeAnimations.m_253186_(-15.14F, -15.37F,
						-35.67F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.7083434F,
						KeyframeAnimations.m_253186_(-7.9F, -9.76F, -2.85F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.75F, KeyframeAnimations.m_253186_(-7.9F, -9.76F, -2.85F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.9583434F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						1.0F, KeyframeAnimations.m_253186_(8.76F, 0.05F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
				.m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(5.04F, 0.21F, -7.5F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.2916767F, KeyframeAnimations.m_253186_(-10.29F, -7.13F, -55.64F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.4167667F, KeyframeAnimations.m_253186_(-15.14F, -15.37F, -35.67F),
								AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5416766F, KeyframeAnimations.m_253186_(-7.9F, -9.76F,
								-2.85F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5834334F,
								KeyframeAnimations.m_253186_(-7.9F, -9.76F, -2.85F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
								0.7916766F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.8343334F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 2.5F),
								AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(5.04F, 0.21F, -7.5F),
								AnimationChannel.Interpolations.f_232229_)})).m_232279_("leg6",
				new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(5.34F, -4.1F, 4.47F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.125F, KeyframeAnimations.m_253186_(0.08F, 0.43F, 17.49F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.16766666F, KeyframeAnimations.m_253186_(0.08F, 0.43F, 17.49F),
								AnimationChannel.Interpolations.f_232229_), new Keyframe(0.375F, KeyframeAnimations.m_253186_(-10.29F, -7.13F,
								55.64F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4583433F,
								KeyframeAnimations.m_253186_(-15.14F, -15.37F, 35.67F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
								0.5834334F, KeyframeAnimations.m_253186_(-7.9F, -9.76F, 2.85F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.625F, KeyframeAnimations.m_253186_(-7.9F, -9.76F, 2.85F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.8343334F, KeyframeAnimations.m_253186_(10.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.875F, KeyframeAnimations.m_253186_(10.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1.0F, KeyframeAnimations.m_253186_(5.34F, -4.1F, 4.47F), AnimationChannel.Interpolations.f_232229_)}))
				.m_232279_("leg5", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(0.08F, 0.43F, 17.49F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.125F, KeyframeAnimations.m_253186_(-10.29F, -7.13F, 55.64F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.25F, KeyframeAnimations.m_253186_(-15.14F, -15.37F, 35.67F),
								AnimationChannel.Interpolations.f_232229_), new Keyframe(0.375F, KeyframeAnimations.m_253186_(-7.9F, -9.76F,
								2.85F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4167667F,
								KeyframeAnimations.m_253186_(-7.9F, -9.76F, 2.85F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
								0.625F, KeyframeAnimations.m_253186_(10.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.6766666F, KeyframeAnimations.m_253186_(10.0F, 0.0F, -2.5F),
								AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.08F, 0.43F,
								17.49F), AnimationChannel.Interpolations.f_232229_)}))
				.m_232279_("leg4", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(2.84F, -3.9F, -0.36F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.125F, KeyframeAnimations.m_253186_(10.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.16766666F, KeyframeAnimations.m_253186_(10.0F, 0.0F, -2.5F),
								AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5F,
								KeyframeAnimations.m_253186_(-10.29F, -7.13F, 55.64F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
								0.625F, KeyframeAnimations.m_253186_(-15.14F, -15.37F, 35.67F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.7916766F, KeyframeAnimations.m_253186_(-7.9F, -9.76F, 2.85F),
								AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(2.84F, -3.9F, -0.36F),
								AnimationChannel.Interpolations.f_232229_)})).m_232282_();
		// The length 1.9167666 runs past every channel's last keyframe. chomperr ends at 1.75,
		// antr at 1.625, and both handr channels at 1.5834333, so no keyframe falls in the final
		// stretch. Every channel starts and ends on a zero vector. Worked example: handr's
		// rotation channel holds its second and third components at -83.82 and -138.42 from 0.375
		// to 1.1676667. Over that span its first component steps through 83.69, 63.69, 108.69,
		// 73.69 and 93.69, which are changes of -20, +45, -35 and +20. chomperr dips to -20 twice,
		// at 0.25 and at 1.375, before returning to 0.
		SCRATCH = AnimationDefinition.Builder.m_232275_(1.9167666F).m_232279_("chomperr", new AnimationChannel(
				AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(0.125F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, -20.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(0.0F, -19.17F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -8.57F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0416766F, KeyframeAnimations.m_253186_(0.0F, -7.5F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(1.2083433F, KeyframeAnimations.m_253186_(0.0F, -7.5F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(1.375F, KeyframeAnimations.m_253186_(0.0F, -20.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(1.4583433F,
						KeyframeAnimations.m_253186_(0.0F, -19.17F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.75F,
						KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("antr",
				new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3433333F,
						KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.4167667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 7.5F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.625F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.8343334F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 12.5F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						1.0834333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						1.3433332F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 7.5F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						1.625F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_(
				"handr", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.16766666F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.25F, KeyframeAnimations.m_253126_(-0.25F, 3.25F, -0.25F),
								AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3433333F, KeyframeAnimations.m_253126_(-1.0F, 3.0F,
								-1.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.1676667F,
								KeyframeAnimations.m_253126_(-1.0F, 3.0F, -1.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
								1.2916766F, KeyframeAnimations.m_253126_(-0.44F, 3.79F, -0.44F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1.3433332F, KeyframeAnimations.m_253126_(-0.25F, 3.25F, -0.25F),
								AnimationChannel.Interpolations.f_232229_), new Keyframe(1.5834333F, KeyframeAnimations.m_253126_(0.0F, 0.0F,
								0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("handr", new AnimationChannel(
				AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(0.16766666F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F, KeyframeAnimations.m_253186_(16.74F, -16.76F,
						-27.68F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(19.06F,
						-39.11F, -64.59F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.375F, KeyframeAnimations.m_253186_(
						83.69F, -83.82F, -138.42F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5416766F,
						KeyframeAnimations.m_253186_(63.69F, -83.82F, -138.42F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.7083434F, KeyframeAnimations.m_253186_(108.69F, -83.82F, -138.42F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(0.9167666F, KeyframeAnimations.m_253186_(73.69F, -83.82F,
						-138.42F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.1676667F, KeyframeAnimations.m_253186_(93.69F,
						-83.82F, -138.42F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.3433332F,
						KeyframeAnimations.m_253186_(-3.26F, -16.76F, -27.68F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						1.5834333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
				.m_232282_();
		// The length is 1.0. Most channels end there, but handl and handr end at 0.9167666 and
		// disguise ends at 0.9583434. Each leg has the same position channel and a rotation peak
		// at 0.2916767, so all six legs move in step, unlike the staggered legs in WALK. The
		// shared position sequence is -0.7, -1.2 at 0.125, -0.2 at 0.2916767, 0.1 at 0.7083434 and
		// back to -0.7. Worked example: leg2's first component rises from 55.0 to 82.24, then
		// falls back to 55.0 at 1.0. Legs 1 to 3 peak with a positive second component and legs 4
		// to 6 with a negative one. The handl and handr position channels repeat (0, 1.0, 0) at
		// both keyframes, so the offset stays constant.
		SWIM2 = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232279_("head",
				new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.125F,
						KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.7083434F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
				.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.2916767F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.7083434F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F),
								AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
								AnimationChannel.Interpolations.f_232229_)})).m_232279_("chomperl", new AnimationChannel(
				AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5416766F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)})).m_232279_("chomperr", new AnimationChannel(
				AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5416766F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)})).m_232279_("antl", new AnimationChannel(
				AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3433333F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(0.75F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)})).m_232279_("antr", new AnimationChannel(
				AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3433333F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(0.7083434F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)})).m_232279_("handl", new AnimationChannel(
				AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(0.9167666F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)})).m_232279_("handl",
				new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(147.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.4583433F, KeyframeAnimations.m_253186_(167.21F, 12.2F, -2.75F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.9167666F, KeyframeAnimations.m_253186_(147.5F, 0.0F, 0.0F),
								AnimationChannel.Interpolations.f_232229_)})).m_232279_("handr",
				new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.9167666F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
				.m_232279_("handr", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(147.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.4583433F, KeyframeAnimations.m_253186_(162.1F, -11.91F, 3.81F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.9167666F, KeyframeAnimations.m_253186_(147.5F, 0.0F, 0.0F),
								AnimationChannel.Interpolations.f_232229_)})).m_232279_("disguise",
				new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.16766666F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.5416766F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F),
								AnimationChannel.Interpolations.f_232229_), new Keyframe(0.7083434F, KeyframeAnimations.m_253186_(6.5F, 0.0F,
								0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.9583434F,
								KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("butt",
				new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.5416766F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.0F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F),
								AnimationChannel.Interpolations.f_232229_)})).m_232279_("finl", new AnimationChannel(
				AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3433333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 7.5F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(0.7083434F, KeyframeAnimations.m_253186_(0.0F, 0.0F,
						-17.5F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F,
						0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("finr", new AnimationChannel(
				AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3433333F, KeyframeAnimations.m_253186_(0.0F, 0.0F,
						-10.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.7083434F, KeyframeAnimations.m_253186_(0.0F,
						0.0F, 15.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F,
						0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("leg1", new AnimationChannel(
				AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F,
				KeyframeAnimations.m_253126_(0.0F, -0.7F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.125F,
				KeyframeAnimations.m_253126_(0.0F, -1.2F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2916767F,
				KeyframeAnimations.m_253126_(0.0F, -0.2F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.7083434F,
				KeyframeAnimations.m_253126_(0.0F, 0.1F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0F,
				KeyframeAnimations.m_253126_(0.0F, -0.7F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("leg1",
				new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(52.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.2916767F, KeyframeAnimations.m_253186_(67.07F, 14.64F, -3.32F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1.0F, KeyframeAnimations.m_253186_(52.5F, 0.0F, 0.0F),
								AnimationChannel.Interpolations.f_232229_)})).m_232279_("leg2",
				new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253126_(0.0F, -0.7F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.125F, KeyframeAnimations.m_253126_(0.0F, -1.2F, 0.0F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.2916767F, KeyframeAnimations.m_253126_(0.0F, -0.2F, 0.0F),
								AnimationChannel.Interpolations.f_232229_), new Keyframe(0.7083434F, KeyframeAnimations.m_253126_(0.0F, 0.1F,
								0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F,
								-0.7F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("leg2",
				new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(55.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.2916767F, KeyframeAnimations.m_253186_(82.24F, 14.87F, -2.0F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1.0F, KeyframeAnimations.m_253186_(55.0F, 0.0F, 0.0F),
								AnimationChannel.Interpolations.f_232229_)})).m_232279_("leg3",
				new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253126_(0.0F, -0.7F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.125F, KeyframeAnimations.m_253126_(0.0F, -1.2F, 0.0F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.2916767F, KeyframeAnimations.m_253126_(0.0F, -0.2F, 0.0F),
								AnimationChannel.Interpolations.f_232229_), new Keyframe(0.7083434F, KeyframeAnimations.m_253126_(0.0F, 0.1F,
								0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F,
								-0.7F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("leg3",
				new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.2916767F, KeyframeAnimations.m_253186_(84.98F, 4.98F, -0.44F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1.0F, KeyframeAnimations.m_253186_(60.0F, 0.0F, 0.0F),
								AnimationChannel.Interpolations.f_232229_)})).m_232279_("leg6",
				new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253126_(0.0F, -0.7F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.125F, KeyframeAnimations.m_253126_(0.0F, -1.2F, 0.0F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.2916767F, KeyframeAnimations.m_253126_(0.0F, -0.2F, 0.0F),
								AnimationChannel.Interpolations.f_232229_), new Keyframe(0.7083434F, KeyframeAnimations.m_253126_(0.0F, 0.1F,
								0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F,
								-0.7F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("leg6",
				new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(67.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.2916767F, KeyframeAnimations.m_253186_(92.51F, -5.0F, -0.22F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1.0F, KeyframeAnimations.m_253186_(67.5F, 0.0F, 0.0F),
								AnimationChannel.Interpolations.f_232229_)})).m_232279_("leg5",
				new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253126_(0.0F, -0.7F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.125F, KeyframeAnimations.m_253126_(0.0F, -1.2F, 0.0F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.2916767F, KeyframeAnimations.m_253126_(0.0F, -0.2F, 0.0F),
								AnimationChannel.Interpolations.f_232229_), new Keyframe(0.7083434F, KeyframeAnimations.m_253126_(0.0F, 0.1F,
								0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F,
								-0.7F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("leg5",
				new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(55.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.2916767F, KeyframeAnimations.m_253186_(84.82F, -14.94F, 1.34F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1.0F, KeyframeAnimations.m_253186_(55.0F, 0.0F, 0.0F),
								AnimationChannel.Interpolations.f_232229_)})).m_232279_("leg4",
				new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253126_(0.0F, -0.7F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.125F, KeyframeAnimations.m_253126_(0.0F, -1.2F, 0.0F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.2916767F, KeyframeAnimations.m_253126_(0.0F, -0.2F, 0.0F),
								AnimationChannel.Interpolations.f_232229_), new Keyframe(0.7083434F, KeyframeAnimations.m_253126_(0.0F, 0.1F,
								0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F,
								-0.7F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("leg4",
				new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(52.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						0.2916767F, KeyframeAnimations.m_253186_(69.65F, -14.77F, 2.66F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1.0F, KeyframeAnimations.m_253186_(52.5F, 0.0F, 0.0F),
								AnimationChannel.Interpolations.f_232229_)})).m_232282_();
		// This definition is assigned after SWIM2 although its field is declared before it;
		// neither reads the other, so the order has no effect. The length 5.5 exceeds every
		// channel's last keyframe, which fall between 5.343333 and 5.458343. Each leg moves its
		// position from 0 to (0, -1.0, 0) at 2.125, holds that until 2.2083435, and returns to 0
		// at 5.458343; its rotation uses the same times. Worked example: leg1 goes from (62.5, 0,
		// 0) to (19.74, 0, -46.06) and back. Legs 1 to 3 turn to a negative third component and
		// legs 4 to 6 to a positive one. antl swings from -15 to 15 while antr goes the other way,
		// from 15 to -7.5.
		SWIM_IDLE = AnimationDefinition.Builder.m_232275_(5.5F).m_232274_().m_232279_("head",
				new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						2.2916765F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(5.343333F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
								AnimationChannel.Interpolations.f_232229_)})).m_232279_("head", new AnimationChannel(
				AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(2.2916765F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(5.343333F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)})).m_232279_("antl", new AnimationChannel(
				AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(2.0416765F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(2.125F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(5.416767F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)})).m_232279_("antr", new AnimationChannel(
				AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(2.125F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(2.2083435F,
						KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(5.416767F,
						KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("handl",
				new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.02F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						5.458343F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.02F), AnimationChannel.Interpolations.f_232229_)})).m_232279_(
				"handl", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(25.22F, -4.02F, -6.34F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.0F,
						KeyframeAnimations.m_253186_(48.03F, -14.36F, -23.7F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						5.458343F, KeyframeAnimations.m_253186_(25.22F, -4.02F, -6.34F), AnimationChannel.Interpolations.f_232229_)}))
				.m_232279_("handr", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.02F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						5.458343F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.02F), AnimationChannel.Interpolations.f_232229_)})).m_232279_(
				"handr", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(27.6F, 2.68F, 4.22F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.0F,
						KeyframeAnimations.m_253186_(49.52F, 11.87F, 19.26F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						5.458343F, KeyframeAnimations.m_253186_(27.6F, 2.68F, 4.22F), AnimationChannel.Interpolations.f_232229_)}))
				.m_232279_("disguise", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(
						0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.0F,
						KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						5.416767F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
				.m_232279_("butt", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F,
						KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(
						2.2916765F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(5.375F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F),
								AnimationChannel.Interpolations.f_232229_)})).m_232279_("leg1", new AnimationChannel(
				AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(2.125F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(2.2083435F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(5.458343F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)})).m_232279_("leg1", new AnimationChannel(
				AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(62.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(2.125F, KeyframeAnimations.m_253186_(19.74F, 0.0F, -46.06F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(2.2083435F, KeyframeAnimations.m_253186_(19.74F, 0.0F,
						-46.06F), AnimationChannel.Interpolations.f_232229_), new Keyframe(5.458343F, KeyframeAnimations.m_253186_(62.5F,
						0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("leg2", new AnimationChannel(
				AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(2.125F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(2.2083435F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(5.458343F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)})).m_232279_("leg2", new AnimationChannel(
				AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(67.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(2.125F, KeyframeAnimations.m_253186_(19.16F, 1.64F, -39.98F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(2.2083435F, KeyframeAnimations.m_253186_(19.16F, 1.64F,
						-39.98F), AnimationChannel.Interpolations.f_232229_), new Keyframe(5.458343F, KeyframeAnimations.m_253186_(67.5F,
						0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("leg3", new AnimationChannel(
				AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(2.125F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(2.2083435F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(5.458343F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)})).m_232279_("leg3", new AnimationChannel(
				AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(67.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(2.125F, KeyframeAnimations.m_253186_(19.7F, 0.0F, -43.45F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(2.2083435F, KeyframeAnimations.m_253186_(19.7F, 0.0F,
						-43.45F), AnimationChannel.Interpolations.f_232229_), new Keyframe(5.458343F, KeyframeAnimations.m_253186_(67.5F,
						0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("leg6", new AnimationChannel(
				AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(2.125F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(2.2083435F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(5.458343F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)})).m_232279_("leg6", new AnimationChannel(
				AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(75.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(2.125F, KeyframeAnimations.m_253186_(22.17F, 0.0F, 43.45F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(2.2083435F, KeyframeAnimations.m_253186_(22.17F, 0.0F,
						43.45F), AnimationChannel.Interpolations.f_232229_), new Keyframe(5.458343F, KeyframeAnimations.m_253186_(75.0F,
						0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("leg5", new AnimationChannel(
				AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(2.125F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(2.2083435F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(5.458343F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)})).m_232279_("leg5", new AnimationChannel(
				AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(75.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(2.125F, KeyframeAnimations.m_253186_(19.65F, 0.0F, 38.45F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(2.2083435F, KeyframeAnimations.m_253186_(19.65F, 0.0F,
						38.45F), AnimationChannel.Interpolations.f_232229_), new Keyframe(5.458343F, KeyframeAnimations.m_253186_(75.0F,
						0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("leg4", new AnimationChannel(
				AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(2.125F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(2.2083435F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(5.458343F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)})).m_232279_("leg4", new AnimationChannel(
				AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(70.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(2.125F, KeyframeAnimations.m_253186_(22.11F, 0.0F, 45.66F),
						AnimationChannel.Interpolations.f_232229_), new Keyframe(2.2083435F, KeyframeAnimations.m_253186_(22.11F, 0.0F,
						45.66F), AnimationChannel.Interpolations.f_232229_), new Keyframe(5.458343F, KeyframeAnimations.m_253186_(70.0F,
						0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232282_();
	}
}
