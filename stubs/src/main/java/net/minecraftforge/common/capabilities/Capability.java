// Stand-in for the game's net.minecraftforge.common.capabilities.Capability, holding only what bigmobs calls.
package net.minecraftforge.common.capabilities;

/** Names a kind of thing a block entity can hand out (compared by identity). */
public class Capability<T> {
    private final String name;

    public Capability(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Capability[" + name + "]";
    }
}
