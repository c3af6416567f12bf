// Stand-in for Minecraft 1.16 (not the game): when a feature is placed during world generation.
package net.minecraft.world.gen;

public class GenerationStage {
    public enum Decoration {
        UNDERGROUND_ORES
    }
}
