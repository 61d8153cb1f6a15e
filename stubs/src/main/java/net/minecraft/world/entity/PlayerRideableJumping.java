// Stand-in for the game's net.minecraft.world.entity.PlayerRideableJumping, holding only what bigmobs calls.
package net.minecraft.world.entity;

/** A mount its rider makes jump: m_7888_ (onPlayerJump) with the charged power, then the start/stop hooks. */
public interface PlayerRideableJumping {
    void m_7888_(int jumpPower);

    boolean m_7132_();

    void m_7199_(int jumpPower);

    void m_8012_();

    default int m_245614_() {
        return 0;
    }
}
