// Stand-in for Minecraft 1.16 (not the game): an ore vein: its block, its size and the blocks it replaces.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;

public class OreFeatureConfig {
    public final FillerBlockType target;
    public final Block block;
    public final int size;

    public OreFeatureConfig(FillerBlockType target, Block block, int size) {
        this.target = target;
        this.block = block;
        this.size = size;
    }

    @Override
    public String toString() {
        return "ore " + block.getRegistryName() + ", vein size " + size + ", in " + target;
    }

    public enum FillerBlockType {
        NATURAL_STONE
    }
}
