/*
 * Defines a stackable food item in the rockcandy namespace. Its constructor builds the item and
 * food properties in one chain and sets the item's id. Its tooltip override puts three dark-gray
 * description lines and a spacer ahead of whatever the base class adds.
 */
package de.pelsatix.rockcandy.items;

import de.pelsatix.rockcandy.ChatFormatting;
import de.pelsatix.rockcandy.RockCandyMod;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class CandyRod extends Item {

    public CandyRod() {
        // The food values come from the builder chain: saturation 0.6 and hunger 3, as marked. The
        // last call in the chain yields the value passed to func_221540_a.
        super(new Item.Properties()
                .func_200916_a(RockCandyMod.RegistryEvents.group).func_200917_a(64)
                .func_221540_a(new Food.Builder()
                        .func_221454_a(0.6f) // saturation
                        .func_221456_a(3) // hunger
                        .func_221455_b().func_221457_c()
                        .func_221453_d()));
        // The id becomes rockcandy:candyrod and must be set in the constructor, before the
        // instance reaches the Forge registry.
        setRegistryName("rockcandy", "candyrod");

    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Lines are appended in display order, so the description reads top to bottom as written
        // here.
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "A sugary alternative for sticks."));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Used instead of sticks"));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "for candy tool crafting."));
        // This spacer line has no text after the BLUE prefix. Calling super afterwards puts any
        // base-class lines below it.
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
