// Stand-in for Minecraft 1.16 (not the game): a block and the properties it was built with.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    private final Properties properties;

    public AbstractBlock(Properties properties) {
        this.properties = properties;
    }

    public Properties getProperties() {
        return properties;
    }

    public static class Properties {
        private final Material material;
        private SoundType soundType;
        private float hardness;
        private int harvestLevel = -1;

        private Properties(Material material) {
            this.material = material;
        }

        /** create */
        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        /** sound */
        public Properties func_200947_a(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        /** hardnessAndResistance */
        public Properties func_200943_b(float hardnessAndResistance) {
            // Only a hardness is kept here; the game's hardnessAndResistance also sets blast
            // resistance to the same value.
            this.hardness = hardnessAndResistance;
            return this;
        }

        public Properties harvestLevel(int harvestLevel) {
            this.harvestLevel = harvestLevel;
            return this;
        }

        public Material getMaterial() {
            return material;
        }

        public SoundType getSoundType() {
            return soundType;
        }

        public float getHardness() {
            return hardness;
        }

        public int getHarvestLevel() {
            return harvestLevel;
        }
    }
}
