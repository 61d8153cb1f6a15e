/*
 * Defines an idle animation clip of length 14, built once in a static initializer and exposed as a
 * shared constant. Each channel is addressed by a model part name such as torso, head or leftEye,
 * so these strings must match the part names of the model that plays the clip. Most channels key
 * their first and last frames at 0 and 14 with identical values, so the end of the clip matches
 * its start. Several other channels fire only a brief movement partway through.
 */
package dev.zalderia.bigmobs.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only the static IDLE constant and has no instance state.
 */
public class EndpressEntityAnimation {
    /**
     * Final and assigned once in the static block below, so every user shares the same definition.
     * The torso gets two channels with different targets. The first moves its third component from
     * 0 to 0.5 and back twice, at keys 0, 4, 7, 11 and 14. The second swings between (0,-5,0) and
     * (-3.38,9.96,-5.08) at those same five times. The arms key near those times (4.125, 7.125),
     * but the right arm's key at 11 is (-1.87,-22.8,3.28), not a repeat of its 4.125 pose, so the
     * two halves of the cycle differ.
     */
    public static final AnimationDefinition IDLE;
    static {
        // Channels are added in builder order, and each keyframe uses one of two interpolation
        // modes. Hair and bangs move only between 3.625 and about 4.04: bangs reach -20 at 3.75,
        // hair reaches -5 at 3.79167, and both return to zero. The right leg moves toward
        // (2.5,20,0) at 3.625 and again at 11.125. Both eyes rise 0.2 together from 3.625 to
        // 3.83333. Only leftEye also holds -1 on its first component from 10.70833 to 13.41667, so
        // an edit to one eye does not carry over to the other.
        IDLE = AnimationDefinition.Builder.m_232275_(14.0F).m_232274_()
                .m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(4.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(7.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(11.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(14.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                )).m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(4.0F, KeyframeAnimations.m_253186_(-3.38F, 9.96F, -5.08F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(7.0F, KeyframeAnimations.m_253186_(2.28F, -5.0F, 2.51F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(11.0F, KeyframeAnimations.m_253186_(-3.38F, 9.96F, -5.08F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(14.0F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                )).m_232279_("leftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(-0.91F, 19.98F, -2.66F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(4.125F, KeyframeAnimations.m_253186_(-1.12F, 39.98F, -3.07F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(7.125F, KeyframeAnimations.m_253186_(-0.86F, 2.48F, -2.39F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(11.0F, KeyframeAnimations.m_253186_(-1.12F, 39.98F, -3.07F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(14.0F, KeyframeAnimations.m_253186_(-0.91F, 19.98F, -2.66F), AnimationChannel.Interpolations.f_232230_)
                )).m_232279_("rightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(-1.3F, -27.47F, 2.82F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(4.125F, KeyframeAnimations.m_253186_(-1.16F, -2.48F, 2.27F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(7.125F, KeyframeAnimations.m_253186_(-1.45F, -37.47F, 3.1F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(11.0F, KeyframeAnimations.m_253186_(-1.87F, -22.8F, 3.28F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(14.0F, KeyframeAnimations.m_253186_(-1.3F, -27.47F, 2.82F), AnimationChannel.Interpolations.f_232230_)
                )).m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.26F, -2.01F, 2.98F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(2.75F, KeyframeAnimations.m_253186_(0.56F, -0.52F, -2.09F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(4.625F, KeyframeAnimations.m_253186_(0.72F, 0.03F, -4.95F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(7.33333F, KeyframeAnimations.m_253186_(0.26F, -4.51F, 2.97F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(11.625F, KeyframeAnimations.m_253186_(0.72F, 0.03F, -4.95F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(14.0F, KeyframeAnimations.m_253186_(0.26F, -2.01F, 2.98F), AnimationChannel.Interpolations.f_232229_)
                )).m_232279_("hair", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(3.625F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(3.79167F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(4.04167F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                )).m_232279_("bangs", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(3.625F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(3.75F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(3.95833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                )).m_232279_("rightLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(3.625F, KeyframeAnimations.m_253186_(2.5F, 20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(8.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(11.125F, KeyframeAnimations.m_253186_(2.5F, 20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(14.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                )).m_232279_("leftEye", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(3.54167F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(3.625F, KeyframeAnimations.m_253126_(0.0F, 0.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(3.83333F, KeyframeAnimations.m_253126_(0.0F, 0.2F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(3.91667F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(10.58333F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(10.70833F, KeyframeAnimations.m_253126_(-1.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(13.41667F, KeyframeAnimations.m_253126_(-1.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(13.54167F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                )).m_232279_("rightEye", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(3.54167F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(3.625F, KeyframeAnimations.m_253126_(0.0F, 0.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(3.83333F, KeyframeAnimations.m_253126_(0.0F, 0.2F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(3.91667F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                )).m_232282_();
    }
}
