// Stand-in for Minecraft 1.16 (not the game): a biome, its category and the features generated in it.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
    private final Category category;
    private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

    public Biome(Category category) {
        this.category = category;
    }

    public Category getCategory() {
        return category;
    }

    public void addFeature(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
        features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
    }

    public List<ConfiguredFeature<?, ?>> getFeatures(GenerationStage.Decoration stage) {
        // A stage without features gives an unstored new list here; in the game, additions to the
        // returned list are kept.
        return features.getOrDefault(stage, new ArrayList<>());
    }

    public enum Category {
        PLAINS, DESERT, OCEAN, NETHER, THEEND
    }
}
