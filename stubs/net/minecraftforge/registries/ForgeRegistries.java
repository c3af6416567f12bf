// Stand-in for Forge (not Forge itself): the game's registries, the biomes holding a few vanilla ones.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(block -> { });
    /** As in the game, a registered BlockItem becomes the item of its block. */
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(item -> {
        if (item instanceof BlockItem) {
            Item.BLOCK_TO_ITEM.put(((BlockItem) item).getBlock(), item);
        }
    });
    public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(biome -> { });

    static {
        BIOMES.register(new Biome(Biome.Category.PLAINS).setRegistryName("minecraft", "plains"));
        BIOMES.register(new Biome(Biome.Category.DESERT).setRegistryName("minecraft", "desert"));
        BIOMES.register(new Biome(Biome.Category.OCEAN).setRegistryName("minecraft", "ocean"));
        BIOMES.register(new Biome(Biome.Category.NETHER).setRegistryName("minecraft", "nether_wastes"));
        BIOMES.register(new Biome(Biome.Category.NETHER).setRegistryName("minecraft", "soul_sand_valley"));
        BIOMES.register(new Biome(Biome.Category.THEEND).setRegistryName("minecraft", "the_end"));
        BIOMES.register(new Biome(Biome.Category.THEEND).setRegistryName("minecraft", "end_highlands"));
    }
}
