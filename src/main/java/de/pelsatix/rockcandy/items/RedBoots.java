/*
 * Builds the feet piece of the red armor set. The constructor passes the material and the FEET
 * slot to RedArmor and fixes the registry name under the rockcandy namespace. The tooltip override
 * puts its own lines ahead of whatever the superclass adds.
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

public class RedBoots extends RedArmor {
    public RedBoots(IArmorMaterial materialIn) {
        // The slot has to be chosen in the super call. It and the registry name are the only
        // constructor differences among the shown red armor pieces.
        super(materialIn, EquipmentSlotType.FEET);
        setRegistryName("rockcandy", "redboots");
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // this method is triggered when the cursor is over the item in the inventory
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Red boots constructed from"));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Candy of Battle."));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "It grants special effects when the full set is worn."));
        // An empty string after the color code shows as a blank spacer line.
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + ""));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE +  "Set Effects:"));
        // These lines are display text only. Nothing in this class grants the listed set effects.
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Resistance I"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Slowness I"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));

        // The superclass is called last, so any lines it adds appear below the custom description.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
