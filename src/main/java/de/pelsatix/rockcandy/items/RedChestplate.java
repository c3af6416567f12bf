/*
 * Builds the chest piece of the red armor set. RedArmor receives the material and the CHEST slot,
 * and the registry name is fixed here. The tooltip adds a description and the set-effect text,
 * then lets the superclass add its lines.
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

public class RedChestplate extends RedArmor {
    public RedChestplate(IArmorMaterial materialIn) {
        // The slot is fixed in the super call, and together with the registry name it is what sets
        // this piece apart from the other shown red armor classes.
        super(materialIn, EquipmentSlotType.CHEST);
        setRegistryName("rockcandy", "redchestplate");
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // this method is triggered when the cursor is over the item in the inventory
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "A red chestplate constructed from"));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Candy of Battle."));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "It grants special effects when the full set is worn."));
        // The empty string after the color code renders as a blank line that separates the
        // description from the effect list.
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + ""));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE +  "Set Effects:"));
        // This is display text only. No effect is applied anywhere in this class.
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Resistance I"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Slowness I"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));

        // Delegating last keeps the superclass's lines underneath these.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
