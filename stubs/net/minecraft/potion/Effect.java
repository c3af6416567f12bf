// Stand-in for Minecraft 1.16 (not the game): a potion effect, by its name.
package net.minecraft.potion;

public class Effect {
    private final String name;

    Effect(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
