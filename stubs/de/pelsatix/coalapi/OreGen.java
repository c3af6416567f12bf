// Working replacement for the CoalAPI library (not the library itself): ore generation in the biomes of given categories.
package de.pelsatix.coalapi;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.registries.ForgeRegistries;

public class OreGen {
    /** Every biome of one of the categories gets an underground vein of the block; other biomes get nothing. */
    public void genOre(Block block, CountRangeConfig countRange, int veinSize, OreFeatureConfig.FillerBlockType filler,
            List<Biome.Category> categories) {
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            if (categories.contains(biome.getCategory())) {
                biome.addFeature(GenerationStage.Decoration.UNDERGROUND_ORES,
                        new ConfiguredFeature<>(new OreFeatureConfig(filler, block, veinSize), countRange));
            }
        }
    }
}
