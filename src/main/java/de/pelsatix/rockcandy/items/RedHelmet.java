/*
 * Builds the head piece of the red armor set. The material and the HEAD slot go to RedArmor, and
 * the registry name is fixed under the rockcandy namespace. The tooltip writes its description and
 * set-effect text before calling the superclass.
 */
package de.pelsatix.rockcandy.items;

import de.pelsatix.rockcandy.ChatFormatting;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class RedHelmet extends RedArmor {
    public RedHelmet(IArmorMaterial materialIn) {
        // The slot is decided in the super call. With the registry name, it is all that
        // distinguishes this constructor from the other shown armor pieces.
        super(materialIn, EquipmentSlotType.HEAD);
        setRegistryName("rockcandy", "redhelmet");
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // this method is triggered when the cursor is over the item in the inventory
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "A red helmet constructed from"));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Candy of Battle."));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "It grants special effects when the full set is worn."));
        // The empty string after the color code gives a blank spacer line before the effect list.
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + ""));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE +  "Set Effects:"));
        // These effect names are display text only. This class grants none of them itself.
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Resistance I"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Slowness I"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));

        // Calling the superclass last places its lines after the custom text.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
