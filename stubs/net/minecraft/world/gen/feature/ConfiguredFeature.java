// Stand-in for Minecraft 1.16 (not the game): a feature's settings and where it is placed.
package net.minecraft.world.gen.feature;

public class ConfiguredFeature<FC, PC> {
    public final FC config;
    public final PC placement;

    public ConfiguredFeature(FC config, PC placement) {
        this.config = config;
        this.placement = placement;
    }

    @Override
    public String toString() {
        return config + " placed " + placement;
    }
}
