/*
 * Holds three fixed keyframe animations for a multi-part model, each built once when the class
 * loads and kept in a public static final field for other code to read. Each definition goes
 * through the same builder chain: a float that matches the time of its last keyframe, one
 * `m_232274_()` call, a `m_232279_` call per animated channel, and a closing `m_232282_()`. Each
 * channel is keyed by a part name such as "head", "lowNeck", "brains", "eyes" or "leg1" to "leg6".
 * The class shares no mutable state and has no methods, so the definitions do not depend on the
 * order in which they are read.
 */
package dev.zalderia.bigmobs.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Acts only as a container for constant definitions. A part name appears in more than one
 * `m_232279_` call when it is given channels for different targets (`f_232250_`, `f_232251_`,
 * `f_232252_`). Position-style channels are filled through `m_253126_`, rotation-style channels
 * through `m_253186_`, and the `f_232252_` channels through `m_253004_`, whose rest value here is
 * (1, 1, 1). Keyframe times are in the same units as the builder's first argument. Any renamed
 * part string must still match a part in the model that plays these definitions.
 */
public class ParsnippetEntityAnimation {
    /**
     * Builds a one-unit cycle in which every channel has the same values at time 0 and at time 1,
     * so the end of one pass meets the start of the next without a jump. The legs are offset in
     * phase, as the point where each reaches the position (0, 3, -1) shows. leg1 reaches it at
     * 0.5, while leg2 and leg6 sit there at 0 and 1, so they move half a cycle apart. leg3 reaches
     * it at about 0.208 and leg4 at about 0.168. leg5 reaches it at about 0.458, close to leg1's
     * 0.5. The neck, head and "brains" channels all use `f_232229_` and bob along with the same
     * cycle.
     */
    public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1f)
            .m_232274_()
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0.35f, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.375f, KeyframeAnimations.m_253126_(0, 1f, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5416766f, KeyframeAnimations.m_253126_(0, 0f, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.8343334f, KeyframeAnimations.m_253126_(0, 1f, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253126_(0, 0.35f, 0), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-2.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.375f, KeyframeAnimations.m_253186_(2, 0, -5), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.4583433f, KeyframeAnimations.m_253186_(2.5f, 0, -3.640f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.8343334f, KeyframeAnimations.m_253186_(-2, 0, 2.5f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-2.5f, 0, 0), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("lowNeck", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0.21f, -0.19f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.16766666f, KeyframeAnimations.m_253126_(0, 0.57f, -0.47f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.4583433f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5834334f, KeyframeAnimations.m_253126_(0, -0.17f, 0.32f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.7083434f, KeyframeAnimations.m_253126_(0, -0.17f, 0.32f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253126_(0, 0.21f, -0.19f), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("lowNeck", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-2.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.16766666f, KeyframeAnimations.m_253186_(-6.59f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.4583433f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5834334f, KeyframeAnimations.m_253186_(5, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.7083434f, KeyframeAnimations.m_253186_(5, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-2.5f, 0, 0), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("upNeck", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-2.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.16766666f, KeyframeAnimations.m_253186_(-6.820f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.4583433f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5834334f, KeyframeAnimations.m_253186_(5, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.7083434f, KeyframeAnimations.m_253186_(5, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-2.5f, 0, 0), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("brains", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5834334f, KeyframeAnimations.m_253186_(7.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-5, 0, 0), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leg1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0.17f, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.125f, KeyframeAnimations.m_253126_(0, 0, 2), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(0, 3, -1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253126_(0, 0.5f, -4), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253126_(0, 0.17f, 0), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leg1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.125f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 6, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(0, 10, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0, 3, -1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.16766666f, KeyframeAnimations.m_253126_(0, 3.75f, -2), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.2916767f, KeyframeAnimations.m_253126_(0, 0.5f, -3), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3433333f, KeyframeAnimations.m_253126_(0, 0.5f, -3), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.625f, KeyframeAnimations.m_253126_(0, 0, 2), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253126_(0, 3, -1), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(30, 6, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.16766666f, KeyframeAnimations.m_253186_(-10, 8, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.2916767f, KeyframeAnimations.m_253186_(0, 10, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3433333f, KeyframeAnimations.m_253186_(0, 10, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(30, 6, 0), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0, 1.5f, 0.5f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.20834334f, KeyframeAnimations.m_253126_(0, 3, -1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.4583433f, KeyframeAnimations.m_253126_(0, 0.5f, -4), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(0, 0.5f, -4), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875f, KeyframeAnimations.m_253126_(0, 0, 2), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253126_(0, 1.5f, 0.5f), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.4583433f, KeyframeAnimations.m_253186_(0, 10, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 10, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leg4", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0, 1.5f, 0.5f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.16766666f, KeyframeAnimations.m_253126_(0, 3, -1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(0, 0.5f, -4), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5834334f, KeyframeAnimations.m_253126_(0, 0.5f, -4), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.8343334f, KeyframeAnimations.m_253126_(0, 0, 2), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253126_(0, 1.5f, 0.5f), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leg4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0, -2, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, -12.5f, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5834334f, KeyframeAnimations.m_253186_(0, -12.5f, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.8343334f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0, -2, 0), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leg5", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0.17f, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.125f, KeyframeAnimations.m_253126_(0, 0, 2), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.4583433f, KeyframeAnimations.m_253126_(0, 3, -1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.625f, KeyframeAnimations.m_253126_(0, 2.550f, -2.5f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.8343334f, KeyframeAnimations.m_253126_(0, 0.1f, -4), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875f, KeyframeAnimations.m_253126_(0, 0.1f, -4), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253126_(0, 0.17f, 0), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leg5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0, -2, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.125f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.4583433f, KeyframeAnimations.m_253186_(27.5f, -7.5f, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(-12.5f, -9.5f, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.8343334f, KeyframeAnimations.m_253186_(0, -12.5f, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0, -2, 0), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leg6", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0, 3, -1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253126_(0, 0, -3), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.625f, KeyframeAnimations.m_253126_(0, 0, 2), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253126_(0, 3, -1), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leg6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0, -7.5f, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(0, -12.5f, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0, -7.5f, 0), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232282_();

    /**
     * Builds a 24-unit sequence in which many parts hold a single keyframe, so they keep one fixed
     * pose for the whole run. The six leg position channels hold y values between -5 and -4, and
     * their rotation channels hold x between about -81 and -91. Over this pose, the head's
     * `f_232252_` channel pulses every 6 units. It eases from (1, 1, 1) to (1.05, 1.05, 1) and
     * holds there for 0.25 at 3, 9, 15 and 21, then returns to 1 at 6, 12, 18 and 24. One burst of
     * motion sits near 17 to 19.5, where the necks, head and "ele"/"ere" channels change. leg3
     * swings twice between 9.875 and 10.625, returning to (-90, -25, 0) at 10.25 and again at
     * 10.625.
     */
    public static final AnimationDefinition SITFACTS = AnimationDefinition.Builder.m_232275_(24f)
            .m_232274_()
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0, -3f, 0), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(2.5f, -2.5f, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(17.125f, KeyframeAnimations.m_253186_(2.5f, -2.5f, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(17.541677f, KeyframeAnimations.m_253186_(0, -2.5f, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(18.25f, KeyframeAnimations.m_253186_(-5, -2.5f, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(18.343332f, KeyframeAnimations.m_253186_(-5, -2.5f, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(18.75f, KeyframeAnimations.m_253186_(2.5f, -2.5f, 0), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3f, KeyframeAnimations.m_253004_(1.05f, 1.05f, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3.25f, KeyframeAnimations.m_253004_(1.05f, 1.05f, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(6f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(6.25f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(9f, KeyframeAnimations.m_253004_(1.05f, 1.05f, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(9.25f, KeyframeAnimations.m_253004_(1.05f, 1.05f, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(12f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(12.25f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(15f, KeyframeAnimations.m_253004_(1.05f, 1.05f, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(15.25f, KeyframeAnimations.m_253004_(1.05f, 1.05f, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(18f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(18.25f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(21f, KeyframeAnimations.m_253004_(1.05f, 1.05f, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(21.25f, KeyframeAnimations.m_253004_(1.05f, 1.05f, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(24f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("lowNeck", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0.06f, 0, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(17.167667f, KeyframeAnimations.m_253126_(0.06f, 0, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(17.958342f, KeyframeAnimations.m_253126_(0.09f, 2.88f, 0.36f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(18.343332f, KeyframeAnimations.m_253126_(0.09f, 2.88f, 0.36f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(18.375f, KeyframeAnimations.m_253126_(0.09f, 2.88f, 0.36f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(18.875f, KeyframeAnimations.m_253126_(0.06f, 0, 1), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("lowNeck", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0, -2.5f, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(17.167667f, KeyframeAnimations.m_253186_(0, -2.5f, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(17.958342f, KeyframeAnimations.m_253186_(25, -2.5f, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(18.343332f, KeyframeAnimations.m_253186_(27.5f, -2.5f, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(18.375f, KeyframeAnimations.m_253186_(27.5f, -2.5f, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(18.875f, KeyframeAnimations.m_253186_(0, -2.5f, 0), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("lowLip", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(-0.20f, 0.10f, 0.78f), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("lowLip", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0, -7.5f, 0), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("upNeck", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(-0.04f, 0, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(17.167667f, KeyframeAnimations.m_253126_(-0.04f, 0, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(18.875f, KeyframeAnimations.m_253126_(-0.04f, 0, 1), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("upNeck", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0, -2.5f, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(17.167667f, KeyframeAnimations.m_253186_(0, -2.5f, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(18f, KeyframeAnimations.m_253186_(-17.50f, -2.5f, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(18.343332f, KeyframeAnimations.m_253186_(-18.91f, -2.5f, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(18.875f, KeyframeAnimations.m_253186_(0, -2.5f, 0), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("upLip", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(-0.13f, 0, 0.99f), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("upLip", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0, -7.5f, 0), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("upLip", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.2083435f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.2916765f, KeyframeAnimations.m_253004_(1, 1.3f, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.375f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9583434f, KeyframeAnimations.m_253004_(1, 0.2f, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0416766f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("ele", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(17.041677f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(17.5f, KeyframeAnimations.m_253004_(1, 0.4f, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(19.25f, KeyframeAnimations.m_253004_(1, 0.4f, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(19.5f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("ere", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(17.041677f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(19.5f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("ere", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(17.041677f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(17.5f, KeyframeAnimations.m_253004_(1, 0.5f, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(19.25f, KeyframeAnimations.m_253004_(1, 0.4f, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(19.5f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("brains", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leg1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0, -4, 0), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leg1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-80.87f, -34.66f, -5.22f), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0.05f, -4.98f, 0.36f), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-88.90f, -34.85f, -3.49f), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(-0.77f, -5, 1.36f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(9.875f, KeyframeAnimations.m_253126_(-0.77f, -5, 1.36f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(10.25f, KeyframeAnimations.m_253126_(-0.77f, -5, 1.36f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(10.625f, KeyframeAnimations.m_253126_(-0.77f, -5, 1.36f), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-90, -25, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(9.875f, KeyframeAnimations.m_253186_(-90, -25, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(10f, KeyframeAnimations.m_253186_(-125.77f, -44.27f, 14.29f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(10.125f, KeyframeAnimations.m_253186_(-133.47f, -32.79f, 7.09f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(10.250f, KeyframeAnimations.m_253186_(-90, -25, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(10.343334f, KeyframeAnimations.m_253186_(-125.77f, -44.27f, 14.29f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(10.458344f, KeyframeAnimations.m_253186_(-133.47f, -32.79f, 7.09f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(10.541676f, KeyframeAnimations.m_253186_(-97.790f, -23.070f, 2.080f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(10.625f, KeyframeAnimations.m_253186_(-90, -25, 0), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leg4", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0, -4, 0), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leg4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-82.140f, 17.350f, 2.360f), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leg5", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0, -5, 0), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leg5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-90, 22.5f, 0), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leg6", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0, -5, 0), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leg6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-90, 27.5f, 0), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232282_();

    /**
     * Builds a cycle 5.33333 units long, roughly 16/3, whose keyframes at 4.66667 (about 14/3) and
     * 5.33333 sit two-thirds of a unit apart. The head position channel and the brains channel
     * start and end at the same values, and so does the head rotation channel at (-1.49, -1.28,
     * 0), which keeps the loop point smooth. Head rotation switches between `f_232230_` and
     * `f_232229_` from one keyframe to the next, while head position and brains use only
     * `f_232230_`. The eyes channel narrows y from 1 to 0.1 and back between 3.375 and 3.54167, a
     * window of about 1/6 unit centred on 3.45833.
     */
    public static final AnimationDefinition IDLE3 = AnimationDefinition.Builder.m_232275_(5.33333f)
            .m_232274_()
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f,                   KeyframeAnimations.m_253126_(0,  0,     0   ), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f,                   KeyframeAnimations.m_253126_(0, -0.4f,  0.2f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3f,                   KeyframeAnimations.m_253126_(0, -0.5f,  1   ), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4f,                   KeyframeAnimations.m_253126_(0, -0.1f,  0.9f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.66667f ,            KeyframeAnimations.m_253126_(0,  0.03f, 0.21f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.33333f ,            KeyframeAnimations.m_253126_(0,  0,     0   ), AnimationChannel.Interpolations.f_232230_)

            ))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f,                   KeyframeAnimations.m_253186_(-1.49f,  -1.28f,   0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f,                   KeyframeAnimations.m_253186_( 2.5f,   -1,       0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2f,                   KeyframeAnimations.m_253186_( 4,     -1,       0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3f,                   KeyframeAnimations.m_253186_( 2,      1,       0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(4f,                   KeyframeAnimations.m_253186_(-2,      2,       0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.66667f ,            KeyframeAnimations.m_253186_(-3.49f, -0.28f,   0.01f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.33333f ,            KeyframeAnimations.m_253186_(-1.49f, -1.28f , 0), AnimationChannel.Interpolations.f_232230_)

            ))
            .m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3.375f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3.45833f, KeyframeAnimations.m_253004_(1, 0.1f, 1), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3.54167f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("brains", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(10.02f, 0.03f, -0.48f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.83333f, KeyframeAnimations.m_253186_(-9.97f, -0.24f, -1.16f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.33333f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232282_();

}
