/*
 * Declares the head piece of the orange armour set. It supplies only the slot, the registry id and
 * tooltip text, and everything else is inherited from OrangeArmor.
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

public class OrangeHelmet extends OrangeArmor {
    public OrangeHelmet(IArmorMaterial materialIn) {
        super(materialIn, EquipmentSlotType.HEAD);
        // The id rockcandy:orahelmet must match the item's model, recipe and language entries.
        setRegistryName("rockcandy", "orahelmet");
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip,
            ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "A orange helmet constructed from"));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Candy of Adrenaline."));
        // The tooltip promises a full-set bonus, yet this class holds no effect logic of its own.
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "It grants special effects when the full set is worn."));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + ""));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "Set Effects:"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Haste II"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));
        
        // The parent's lines follow the custom ones because super is called last.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
