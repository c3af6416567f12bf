/*
 * The leggings piece of the blue armor set, with a tooltip that describes the set and lists its
 * set effects; the tooltip only shows text, and no effect is applied here.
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

public class BlueLeggings extends BlueArmor {

    /**
     * Gives the material and the LEGS slot to BlueArmor, then sets the registry id under the
     * rockcandy namespace.
     */
    public BlueLeggings(IArmorMaterial materialIn) {
        super(materialIn, EquipmentSlotType.LEGS);
        this.setRegistryName("rockcandy","bluleggings");

    }
    /**
     * Each line is added in the order it is shown, prefixed by its colour code; the lines with
     * empty text leave blank rows, and super is called last so any lines it adds follow these.
     */
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Blue leggings constructed from"));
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
