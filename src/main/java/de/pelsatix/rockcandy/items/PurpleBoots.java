/*
 * Boots piece of the purple set: it fixes the feet slot and the registry name and adds a tooltip
 * about the set bonus, while the set check itself comes from PurpleArmor.onArmorTick.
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

public class PurpleBoots extends PurpleArmor{

	public PurpleBoots(IArmorMaterial materialIn) {
		super(materialIn, EquipmentSlotType.FEET);
		setRegistryName("rockcandy", "purboots");

	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Purple boots constructed from"));
		tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Candy of Stealth."));
		tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "It grants special effects when the full set is worn."));
		tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + ""));
		tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "Set Effects:"));
		tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Speed I"));
		tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Saturation I"));
		tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
}
