/*
 * Defines the chest piece of a GreenArmor set. It hands the given material and
 * EquipmentSlotType.CHEST to the GreenArmor constructor and registers as rockcandy:grechestplate.
 * Its tooltip override adds a description and the advertised set effect before the superclass's
 * lines.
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

public class GreenChestplate extends GreenArmor {
    public GreenChestplate(IArmorMaterial materialIn) {
        super(materialIn, EquipmentSlotType.CHEST);
        // This id has to stay distinct from the other pieces' ids, greboots, grehelmet and
        // greleggings, or registration would clash.
        setRegistryName("rockcandy", "grechestplate");
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Lines show in the order added. The empty DARK_GRAY line separates the description from
        // the blue set-effect block.
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "A green chestplate constructed from"));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Candy of Swiftness."));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "It grants special effects when the full set is worn."));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + ""));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "Set Effects:"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Speed II"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));
        // Calling super last places any base-class lines under this text.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
