/*
 * Defines the leggings piece of the white armor set. It passes the material and the LEGS slot to
 * WhiteArmor, sets the registry id, and adds fixed description lines to the tooltip before the
 * parent's own lines.
 */
package de.pelsatix.rockcandy.items;

import de.pelsatix.rockcandy.ChatFormatting;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class WhiteLeggings extends WhiteArmor {

	public WhiteLeggings(IArmorMaterial materialIn) {
		// LEGS is the slot this piece is worn in. The material is whatever the caller passes in.
		super(materialIn, EquipmentSlotType.LEGS);
		this.setRegistryName("rockcandy", "whileggings"); // The unique name (within your mod) that identifies this item
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		// Lines are shown in the order added, so this block sits above the superclass's lines. The
		// empty-text entries act as blank spacers.
		tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "White leggings constructed from"));
		tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Candy of Purity."));
		tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "It grants special effects when the full set is worn."));
		tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + ""));
		tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "Set Effects:"));
		tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Regeneration I"));
		tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Hunger I"));
		tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
}
