/*
 * The chestplate piece of the blue armor set, with a tooltip that describes the set and its set
 * effects; the tooltip only displays text and applies no effect itself.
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

public class BlueChestplate extends BlueArmor {

    /**
     * Hands the material and the CHEST slot to BlueArmor, then sets the registry id under the
     * rockcandy namespace.
     */
    public BlueChestplate(IArmorMaterial materialIn) {
        super(materialIn, EquipmentSlotType.CHEST);
        this.setRegistryName("rockcandy","bluchestplate");

    }
    /**
     * Lines appear in the order they are added. The DARK_GRAY and BLUE lines with empty text give
     * blank spacing, and super is called after them so any lines the parent adds come last.
     */
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "A blue chestplate constructed from"));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Candy of Power."));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "It grants special effects when the full set is worn."));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + ""));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "Set Effects:"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Night Vision I"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Water Breathing V"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
