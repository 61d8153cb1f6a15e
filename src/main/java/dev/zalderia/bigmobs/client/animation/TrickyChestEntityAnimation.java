/*
 * Defines two keyframe animations, WALKING and FRIGHT, as constants built once in the static
 * initializer through chained AnimationDefinition.Builder calls. Each chained m_232279_ call adds
 * one AnimationChannel to one part name (body, lid2, leg1 to leg4), and each channel holds
 * Keyframe entries in rising time order. Channels with target f_232251_ take their values from
 * m_253186_, channels with target f_232250_ from m_253126_, and the one f_232252_ channel from
 * m_253004_ with double arguments. The part name strings are not checked in this file, so renaming
 * a part elsewhere needs the same string changed here.
 */
package dev.zalderia.bigmobs.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds no instance state and has no methods; its only content is the two constants and the static
 * block that fills them. Code that uses it reads the fields directly. Both are assigned once when
 * the class is initialised, so every reader gets the same two AnimationDefinition objects.
 */
public class TrickyChestEntityAnimation {
	/**
	 * Built with 5.0F passed to m_232275_, which matches the last keyframe time of every WALKING
	 * channel. The first key and the 5.0 key of each channel hold equal values, for example body
	 * (0, 5, 0), leg3 offset (0, 1.56, 0.06) and leg4 rotation 17.95, so there is no jump between
	 * the end of one pass and the start of the next. A new key placed after 5.0, or a changed
	 * value at 0 or 5.0, would break that match.
	 */
	public static final AnimationDefinition WALKING;
	/**
	 * Built with 0.8343334F passed to m_232275_, the same time as the last key of the body and
	 * leg1 to leg2 channels. lid2 ends at 0.4583433 and leg3 and leg4 end at 0.375, each with a
	 * value of zero. All channels therefore finish on the same values they start with, well before
	 * the length is reached.
	 */
	public static final AnimationDefinition FRIGHT;

	static {
		// The builder chain for WALKING; it alone has the extra m_232274_() call before the first
		// channel. Body repeats a 1.0 cycle five times: (0, 5, 0) at each whole second, (-7.5,
		// 0.33, 2.5) a quarter later, (0, -5, 0) at the half, and (-7.5, 0.33, -2.5) near 0.79, so
		// the middle value swings from +5 to -5 and the last one flips sign. lid2 instead runs
		// once over the whole length: it goes to -77.5 by 0.25, holds to 4.25, eases to -67.5 at
		// 4.75 and shuts to 0 at 5.0. Each leg repeats a 0.5 cycle, ten times in all.
		WALKING = AnimationDefinition.Builder.m_232275_(5.0F).m_232274_().m_232279_(
						"body",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe[]{
										new Keyframe(
												0.0F,
												KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.25F,
												KeyframeAnimations.m_253186_(-7.5F, 0.33F, 2.5F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.5F,
												KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.7916766F,
												KeyframeAnimations.m_253186_(-7.5F, 0.33F, -2.5F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.0F,
												KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												1.25F,
												KeyframeAnimations.m_253186_(-7.5F, 0.33F, 2.5F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.5F,
												KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.7916766F,
												KeyframeAnimations.m_253186_(-7.5F, 0.33F, -2.5F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.0F,
												KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												2.25F,
												KeyframeAnimations.m_253186_(-7.5F, 0.33F, 2.5F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.5F,
												KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.7916765F,
												KeyframeAnimations.m_253186_(-7.5F, 0.33F, -2.5F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.0F,
												KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												3.25F,
												KeyframeAnimations.m_253186_(-7.5F, 0.33F, 2.5F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.5F,
												KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.7916765F,
												KeyframeAnimations.m_253186_(-7.5F, 0.33F, -2.5F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.0F,
												KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												4.25F,
												KeyframeAnimations.m_253186_(-7.5F, 0.33F, 2.5F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.5F,
												KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.791677F,
												KeyframeAnimations.m_253186_(-7.5F, 0.33F, -2.5F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												5.0F,
												KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										)
								}
						)
				)
				.m_232279_(
						"lid2",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe[]{
										new Keyframe(
												0.0F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.25F,
												KeyframeAnimations.m_253186_(-77.5F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												4.25F,
												KeyframeAnimations.m_253186_(-77.5F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												4.75F,
												KeyframeAnimations.m_253186_(-67.5F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												5.0F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										)
								}
						)
				)
				.m_232279_(
						"leg1",
						new AnimationChannel(
								AnimationChannel.Targets.f_232250_,
								new Keyframe[]{
										new Keyframe(
												0.0F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.125F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 4.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.25F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.5F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.625F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 4.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.75F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.0F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												1.125F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 4.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.25F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.5F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												1.625F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 4.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.75F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.0F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												2.125F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 4.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.25F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.5F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												2.625F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 4.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.75F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.0F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												3.125F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 4.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.25F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.5F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												3.625F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 4.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.75F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.0F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												4.125F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 4.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.25F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.5F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												4.625F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 4.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.75F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												5.0F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										)
								}
						)
				)
				.m_232279_(
						"leg1",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe[]{
										new Keyframe(
												0.0F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.25F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.375F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.5F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.75F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.875F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												1.0F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												1.25F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.375F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												1.5F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												1.75F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.875F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												2.0F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												2.25F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.375F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												2.5F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												2.75F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.875F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												3.0F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												3.25F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.375F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												3.5F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												3.75F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.875F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												4.0F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												4.25F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.375F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												4.5F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												4.75F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.875F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												5.0F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										)
								}
						)
				)
				.m_232279_(
						"leg2",
						new AnimationChannel(
								AnimationChannel.Targets.f_232250_,
								new Keyframe[]{
										new Keyframe(
												0.0F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.125F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.25F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.375F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 4.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.5F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.625F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.75F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.875F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 4.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.0F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.125F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.25F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												1.375F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 4.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.5F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.625F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.75F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												1.875F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 4.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.0F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.125F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.25F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												2.375F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 4.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.5F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.625F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.75F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												2.875F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 4.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.0F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.125F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.25F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												3.375F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 4.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.5F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.625F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.75F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												3.875F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 4.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.0F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.125F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.25F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												4.375F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 4.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.5F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.625F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.75F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												4.875F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 4.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												5.0F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										)
								}
						)
				)
				.m_232279_(
						"leg2",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe[]{
										new Keyframe(
												0.0F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.125F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.25F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.5F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.625F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.75F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												1.0F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.125F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												1.25F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												1.5F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.625F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												1.75F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												2.0F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.125F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												2.25F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												2.5F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.625F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												2.75F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												3.0F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.125F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												3.25F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												3.5F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.625F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												3.75F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												4.0F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.125F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												4.25F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												4.5F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.625F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												4.75F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												5.0F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										)
								}
						)
				)
				.m_232279_(
						"leg3",
						new AnimationChannel(
								AnimationChannel.Targets.f_232250_,
								new Keyframe[]{
										new Keyframe(
												0.0F,
												KeyframeAnimations.m_253126_(0.0F, 1.56F, 0.06F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.125F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.25F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.375F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.5F,
												KeyframeAnimations.m_253126_(0.0F, 1.56F, 0.06F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.625F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.75F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.875F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.0F,
												KeyframeAnimations.m_253126_(0.0F, 1.56F, 0.06F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.125F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												1.25F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.375F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.5F,
												KeyframeAnimations.m_253126_(0.0F, 1.56F, 0.06F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.625F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												1.75F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.875F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.0F,
												KeyframeAnimations.m_253126_(0.0F, 1.56F, 0.06F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.125F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												2.25F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.375F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.5F,
												KeyframeAnimations.m_253126_(0.0F, 1.56F, 0.06F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.625F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												2.75F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.875F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.0F,
												KeyframeAnimations.m_253126_(0.0F, 1.56F, 0.06F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.125F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												3.25F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.375F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.5F,
												KeyframeAnimations.m_253126_(0.0F, 1.56F, 0.06F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.625F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												3.75F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.875F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.0F,
												KeyframeAnimations.m_253126_(0.0F, 1.56F, 0.06F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.125F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												4.25F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.375F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.5F,
												KeyframeAnimations.m_253126_(0.0F, 1.56F, 0.06F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.625F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												4.75F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.875F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												5.0F,
												KeyframeAnimations.m_253126_(0.0F, 1.56F, 0.06F),
												AnimationChannel.Interpolations.f_232230_
										)
								}
						)
				)
				.m_232279_(
						"leg3",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe[]{
										new Keyframe(
												0.0F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.125F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.375F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.5F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.625F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.875F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.0F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												1.125F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												1.375F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.5F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												1.625F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												1.875F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.0F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												2.125F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												2.375F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.5F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												2.625F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												2.875F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.0F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												3.125F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												3.375F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.5F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												3.625F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												3.875F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.0F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												4.125F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												4.375F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.5F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												4.625F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												4.875F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												5.0F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										)
								}
						)
				)
				.m_232279_(
						"leg4",
						new AnimationChannel(
								AnimationChannel.Targets.f_232250_,
								new Keyframe[]{
										new Keyframe(
												0.0F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.125F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, -1.5F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.25F,
												KeyframeAnimations.m_253126_(0.0F, 1.56F, -2.94F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.375F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.5F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.625F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.75F,
												KeyframeAnimations.m_253126_(0.0F, 1.56F, -1.75F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.875F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												1.0F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.125F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, -1.5F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.25F,
												KeyframeAnimations.m_253126_(0.0F, 1.56F, -2.94F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												1.375F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												1.5F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.625F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.75F,
												KeyframeAnimations.m_253126_(0.0F, 1.56F, -1.75F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.875F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												2.0F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.125F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, -1.5F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.25F,
												KeyframeAnimations.m_253126_(0.0F, 1.56F, -2.94F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												2.375F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												2.5F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.625F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.75F,
												KeyframeAnimations.m_253126_(0.0F, 1.56F, -1.75F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.875F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												3.0F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.125F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, -1.5F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.25F,
												KeyframeAnimations.m_253126_(0.0F, 1.56F, -2.94F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												3.375F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												3.5F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.625F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.75F,
												KeyframeAnimations.m_253126_(0.0F, 1.56F, -1.75F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.875F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												4.0F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.125F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, -1.5F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.25F,
												KeyframeAnimations.m_253126_(0.0F, 1.56F, -2.94F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												4.375F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												4.5F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.625F,
												KeyframeAnimations.m_253126_(0.0F, 3.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.75F,
												KeyframeAnimations.m_253126_(0.0F, 1.56F, -1.75F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.875F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												5.0F,
												KeyframeAnimations.m_253126_(0.0F, 1.0F, 1.0F),
												AnimationChannel.Interpolations.f_232230_
										)
								}
						)
				)
				.m_232279_(
						"leg4",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe[]{
										new Keyframe(
												0.0F,
												KeyframeAnimations.m_253186_(17.95F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.125F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.25F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.375F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.5F,
												KeyframeAnimations.m_253186_(17.95F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.625F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.75F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.875F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												1.0F,
												KeyframeAnimations.m_253186_(17.95F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.125F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.25F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												1.375F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												1.5F,
												KeyframeAnimations.m_253186_(17.95F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.625F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												1.75F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												1.875F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												2.0F,
												KeyframeAnimations.m_253186_(17.95F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.125F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.25F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												2.375F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												2.5F,
												KeyframeAnimations.m_253186_(17.95F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.625F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												2.75F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												2.875F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												3.0F,
												KeyframeAnimations.m_253186_(17.95F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.125F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.25F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												3.375F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												3.5F,
												KeyframeAnimations.m_253186_(17.95F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.625F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												3.75F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												3.875F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												4.0F,
												KeyframeAnimations.m_253186_(17.95F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.125F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.25F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												4.375F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												4.5F,
												KeyframeAnimations.m_253186_(17.95F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.625F,
												KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												4.75F,
												KeyframeAnimations.m_253186_(-31.11F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												4.875F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												5.0F,
												KeyframeAnimations.m_253186_(17.95F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										)
								}
						)
				)
				.m_232282_();
		// The four leg rotation cycles are the same 0 to 25 to -31.11 to 0 shape, offset in steps
		// of 0.125. Take leg1 at time t plus a shift: leg4 equals it with shift 0.125, leg2 with
		// 0.25 and leg3 with 0.375. Check leg3: it is -31.11 at 0, which is leg1's value at 0.375,
		// and 25 at 0.375, which is leg1's value at 0.75. leg4's extra 17.95 at 0 covers a cycle
		// that starts partway up the ramp. These offsets set the step order, so editing one leg's
		// times alone changes the gait.
		FRIGHT = AnimationDefinition.Builder.m_232275_(0.8343334F).m_232279_(
						"body",
						new AnimationChannel(
								AnimationChannel.Targets.f_232250_,
								new Keyframe[]{
										new Keyframe(
												0.0F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.16766666F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 3.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.5416766F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 3.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.8343334F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										)
								}
						)
				)
				.m_232279_(
						"body",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe[]{
										new Keyframe(
												0.0F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.25F,
												KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.5F,
												KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.5834334F,
												KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.8343334F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										)
								}
						)
				)
				.m_232279_(
						"body",
						new AnimationChannel(
								AnimationChannel.Targets.f_232252_,
								new Keyframe[]{
										new Keyframe(
												0.0F,
												KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.16766666F,
												KeyframeAnimations.m_253004_(0.800000011920929, 1.399999976158142, 1.0),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.3433333F,
												KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.8343334F,
												KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
												AnimationChannel.Interpolations.f_232229_
										)
								}
						)
				)
				.m_232279_(
						"lid2",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe[]{
										new Keyframe(
												0.0F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.20834334F,
												KeyframeAnimations.m_253186_(-75.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.4583433F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										)
								}
						)
				)
				.m_232279_(
						"leg1",
						new AnimationChannel(
								AnimationChannel.Targets.f_232250_,
								new Keyframe[]{
										new Keyframe(
												0.0F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.125F,
												KeyframeAnimations.m_253126_(0.43F, 1.0F, 0.43F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.2916767F,
												KeyframeAnimations.m_253126_(1.0F, 0.0F, 1.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.5416766F,
												KeyframeAnimations.m_253126_(1.0F, 0.0F, 1.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.6766666F,
												KeyframeAnimations.m_253126_(0.57F, 1.0F, 0.57F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.8343334F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										)
								}
						)
				)
				.m_232279_(
						"leg1",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe[]{
										new Keyframe(
												0.0F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.2916767F,
												KeyframeAnimations.m_253186_(0.0F, -37.5F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.5416766F,
												KeyframeAnimations.m_253186_(0.0F, -37.5F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.6766666F,
												KeyframeAnimations.m_253186_(-15.0F, -21.43F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.8343334F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										)
								}
						)
				)
				.m_232279_(
						"leg2",
						new AnimationChannel(
								AnimationChannel.Targets.f_232250_,
								new Keyframe[]{
										new Keyframe(
												0.0F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.125F,
												KeyframeAnimations.m_253126_(-0.43F, 1.0F, 0.43F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.2916767F,
												KeyframeAnimations.m_253126_(-1.0F, 0.0F, 1.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.5416766F,
												KeyframeAnimations.m_253126_(-1.0F, 0.0F, 1.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.7083434F,
												KeyframeAnimations.m_253126_(-0.43F, 1.0F, 0.43F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.8343334F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										)
								}
						)
				)
				.m_232279_(
						"leg2",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe[]{
										new Keyframe(
												0.0F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.2916767F,
												KeyframeAnimations.m_253186_(0.0F, 32.5F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.5416766F,
												KeyframeAnimations.m_253186_(0.0F, 32.5F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.7083434F,
												KeyframeAnimations.m_253186_(-10.0F, 18.57F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.8343334F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										)
								}
						)
				)
				.m_232279_(
						"leg3",
						new AnimationChannel(
								AnimationChannel.Targets.f_232250_,
								new Keyframe[]{
										new Keyframe(
												0.0F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.16766666F,
												KeyframeAnimations.m_253126_(0.0F, -1.0F, 5.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.375F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										)
								}
						)
				)
				.m_232279_(
						"leg3",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe[]{
										new Keyframe(
												0.0F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.16766666F,
												KeyframeAnimations.m_253186_(-47.5F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.375F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										)
								}
						)
				)
				.m_232279_(
						"leg4",
						new AnimationChannel(
								AnimationChannel.Targets.f_232250_,
								new Keyframe[]{
										new Keyframe(
												0.0F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.16766666F,
												KeyframeAnimations.m_253126_(0.0F, -2.0F, 4.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.375F,
												KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										)
								}
						)
				)
				.m_232279_(
						"leg4",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe[]{
										new Keyframe(
												0.0F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232229_
										),
										new Keyframe(
												0.16766666F,
												KeyframeAnimations.m_253186_(-67.5F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										),
										new Keyframe(
												0.375F,
												KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
												AnimationChannel.Interpolations.f_232230_
										)
								}
						)
				)
				.m_232282_();
	}
}
