// Stand-in for the game's net.minecraft.world.entity.ai.control.SmoothSwimmingLookControl, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

// A look control for swimmers: in water the head stays within maxYRotFromCenter of the body.
public class SmoothSwimmingLookControl extends LookControl {
    private final int maxYRotFromCenter;

    public SmoothSwimmingLookControl(Mob mob, int maxYRotFromCenter) {
        super(mob);
        this.maxYRotFromCenter = maxYRotFromCenter;
    }

    @Override
    public void tick() {
        super.tick();
        if (this.mob.m_20069_()) {
            this.clampHeadToBody(this.maxYRotFromCenter);
        }
    }
}
