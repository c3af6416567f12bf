/*
 * Defines the chestplate piece of the black armor. It passes the given material and the CHEST slot
 * to BlackArmor, registers under rockcandy with the path blachestplate, and puts a fixed
 * description at the top of the tooltip.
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

public class BlackChestplate extends BlackArmor {


    public BlackChestplate(IArmorMaterial materialIn) {
        super(materialIn, EquipmentSlotType.CHEST);
        setRegistryName("rockcandy","blachestplate");
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Appended before the parent call, so these lines come first: the DARK_GRAY description,
        // then the BLUE set list.
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "A black chestplate constructed from"));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Candy of Destruction."));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "It grants special effects when the full set is worn."));
        // A prefix with no text after it, which serves as a spacer line between the two groups.
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + ""));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "Set Effects:"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Strength I"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Slowness III"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
