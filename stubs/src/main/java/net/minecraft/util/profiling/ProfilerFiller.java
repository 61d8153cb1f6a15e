// Stand-in for the game's net.minecraft.util.profiling.ProfilerFiller, holding only what bigmobs calls.
package net.minecraft.util.profiling;

/** Names the sections of work a tick does; pushes and pops must pair up. */
public interface ProfilerFiller {
    /** push */
    void m_6180_(String name);

    /** pop */
    void m_7238_();
}
