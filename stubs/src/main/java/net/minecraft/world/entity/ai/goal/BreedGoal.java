// Stand-in for the game's net.minecraft.world.entity.ai.goal.BreedGoal, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

// An animal in love walks to the nearest animal within 8 blocks that it can mate with (m_7848_),
// while that one stays in love; after 60 ticks together, within 3 blocks, they breed.
public class BreedGoal extends Goal {
    protected final Animal f_25113_;
    protected final Level level;
    @Nullable
    protected Animal f_25115_;
    private int loveTime;
    private final double speedModifier;

    public BreedGoal(Animal animal, double speedModifier) {
        this.f_25113_ = animal;
        this.level = animal.m_9236_();
        this.speedModifier = speedModifier;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (!this.f_25113_.m_27593_()) {
            return false;
        }
        this.f_25115_ = this.getFreePartner();
        return this.f_25115_ != null;
    }

    @Override
    public boolean m_8045_() {
        return this.f_25115_.m_6084_() && this.f_25115_.m_27593_() && this.loveTime < 60;
    }

    @Override
    public void m_8041_() {
        this.f_25115_ = null;
        this.loveTime = 0;
    }

    @Override
    public void m_8037_() {
        this.f_25113_.m_21563_().m_24946_(this.f_25115_.m_20185_(), this.f_25115_.m_20188_(), this.f_25115_.m_20189_());
        this.f_25113_.m_21573_().m_5624_(this.f_25115_, this.speedModifier);
        this.loveTime++;
        if (this.loveTime >= this.m_183277_(60) && this.f_25113_.m_20280_(this.f_25115_) < 9.0D) {
            this.m_8026_();
        }
    }

    @Nullable
    private Animal getFreePartner() {
        // This stub takes every animal of the class in the box grown by 8. The game's goal also
        // filters candidates with a non-combat targeting check limited to 8 blocks.
        List<? extends Animal> list = this.level.m_45976_(this.f_25113_.getClass(), this.f_25113_.m_20191_().m_82400_(8.0D));
        double best = Double.MAX_VALUE;
        Animal partner = null;
        for (Animal other : list) {
            if (other != this.f_25113_ && this.f_25113_.m_7848_(other) && this.f_25113_.m_20280_(other) < best) {
                partner = other;
                best = this.f_25113_.m_20280_(other);
            }
        }
        return partner;
    }

    // breed
    protected void m_8026_() {
        if (this.level instanceof ServerLevel serverLevel) {
            this.f_25113_.m_27563_(serverLevel, this.f_25115_);
        }
    }
}
