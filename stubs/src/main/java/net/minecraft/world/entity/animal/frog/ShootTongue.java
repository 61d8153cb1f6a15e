// Stand-in for the game's net.minecraft.world.entity.animal.frog.ShootTongue, holding only what bigmobs calls.
package net.minecraft.world.entity.animal.frog;

import java.util.ArrayList;
import java.util.List;

import com.google.common.collect.ImmutableMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.behavior.Behavior;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

/**
 * A frog eats its attack target with its tongue: it walks up to it (giving up after 40 ticks and
 * remembering the target as unreachable), then shoots (tongue target set, USING_TONGUE pose,
 * tongue sound), and 6 ticks later the target is eaten (eat sound, target gone).
 */
public class ShootTongue extends Behavior<Frog> {
    private static final int MAX_MOVE_TICKS = 40;
    private static final int CATCH_TICKS = 6;
    private static final int EAT_TICKS = 3;
    private static final float REACH = 1.75F;
    private final SoundEvent tongueSound;
    private final SoundEvent eatSound;
    private State state = State.DONE;
    private LivingEntity target;
    private int ticks;

    private enum State {
        MOVE_TO_TARGET,
        CATCH_ANIMATION,
        EAT_ANIMATION,
        DONE
    }

    public ShootTongue(SoundEvent tongueSound, SoundEvent eatSound) {
        super(ImmutableMap.of(MemoryModuleType.f_26372_, MemoryStatus.VALUE_PRESENT, MemoryModuleType.f_217768_, MemoryStatus.VALUE_ABSENT), 100);
        this.tongueSound = tongueSound;
        this.eatSound = eatSound;
    }

    @Override
    protected boolean m_6114_(ServerLevel level, Frog owner) {
        LivingEntity attackTarget = BehaviorUtils.brain(owner).m_21952_(MemoryModuleType.f_26372_).get();
        return attackTarget.m_6084_() && owner.m_20089_() == Pose.STANDING;
    }

    @Override
    protected void m_6735_(ServerLevel level, Frog owner, long gameTime) {
        target = BehaviorUtils.brain(owner).m_21952_(MemoryModuleType.f_26372_).get();
        state = State.MOVE_TO_TARGET;
        ticks = 0;
        BehaviorUtils.lookAtEntity(owner, target);
    }

    @Override
    protected boolean canStillUse(ServerLevel level, Frog owner, long gameTime) {
        return state != State.DONE && target != null
                && (state != State.MOVE_TO_TARGET || target.m_6084_() && BehaviorUtils.brain(owner).m_21876_(MemoryModuleType.f_26372_, MemoryStatus.VALUE_PRESENT));
    }

    @Override
    protected void tick(ServerLevel level, Frog owner, long gameTime) {
        ticks++;
        switch (state) {
            case MOVE_TO_TARGET -> {
                BehaviorUtils.lookAtEntity(owner, target);
                double reach = REACH + (owner.m_20205_() + target.m_20205_()) / 2.0;
                if (owner.m_20280_(target) <= reach * reach) {
                    BehaviorUtils.brain(owner).eraseMemory(MemoryModuleType.f_26370_);
                    // The game also pulls the target toward the frog when the tongue shoots; this
                    // stub leaves the target's motion unchanged.
                    owner.m_218481_(target);
                    owner.m_20124_(Pose.USING_TONGUE);
                    owner.m_5496_(tongueSound, 2.0F, 1.0F);
                    state = State.CATCH_ANIMATION;
                    ticks = 0;
                } else if (ticks > MAX_MOVE_TICKS) {
                    List<Integer> unreachable = new ArrayList<>(BehaviorUtils.brain(owner).m_21952_(MemoryModuleType.f_238182_).orElse(List.of()));
                    unreachable.add(target.m_19879_());
                    BehaviorUtils.brain(owner).m_21879_(MemoryModuleType.f_238182_, unreachable);
                    state = State.DONE;
                } else {
                    BehaviorUtils.setWalkAndLookTarget(owner, target, 1.75F, 0);
                }
            }
            case CATCH_ANIMATION -> {
                if (ticks >= CATCH_TICKS) {
                    owner.m_5496_(eatSound, 2.0F, 1.0F);
                    if (target.m_6084_()) {
                        // Here the game's frog also drops a froglight when the eaten target is a
                        // magma cube; this stub only discards a target that is still alive.
                        target.m_146870_();
                    }
                    state = State.EAT_ANIMATION;
                    ticks = 0;
                }
            }
            case EAT_ANIMATION -> {
                if (ticks >= EAT_TICKS) {
                    state = State.DONE;
                }
            }
            case DONE -> {
            }
        }
    }

    @Override
    protected void stop(ServerLevel level, Frog owner, long gameTime) {
        owner.m_218536_();
        if (owner.m_20089_() == Pose.USING_TONGUE) {
            owner.m_20124_(Pose.STANDING);
        }
        BehaviorUtils.brain(owner).eraseMemory(MemoryModuleType.f_26372_);
        BehaviorUtils.brain(owner).eraseMemory(MemoryModuleType.f_26370_);
        state = State.DONE;
        target = null;
    }
}
