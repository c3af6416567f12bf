/*
 * Builds a block from one fixed properties chain, with harvest level 2 and a float of 3 among its
 * settings, and registers it under the rockcandy namespace using the caller's name.
 */
package de.pelsatix.rockcandy;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class CandyBlock extends Block {

    public CandyBlock(String name) {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(2)
                .func_200943_b(3f));
        setRegistryName("rockcandy",name);
    }
}
