// Stand-in for the game's net.minecraft.world.entity.WalkAnimationState, holding only what bigmobs calls.
package net.minecraft.world.entity;

/** How fast a living entity's legs swing, and how far they have swung. */
public class WalkAnimationState {
    private float speedOld;
    private float speed;
    private float position;

    public void m_267566_(float targetSpeed, float factor) {
        this.speedOld = speed;
        this.speed += (targetSpeed - speed) * factor;
        this.position += speed;
    }

    public boolean m_267780_() {
        return speed > 1.0E-5F;
    }

    public float m_267731_(float partialTick) {
        return speedOld + (speed - speedOld) * partialTick;
    }

    public float m_267590_(float partialTick) {
        return position - speed * (1.0F - partialTick);
    }
}
