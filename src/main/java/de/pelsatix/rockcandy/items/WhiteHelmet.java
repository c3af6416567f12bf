/*
 * Defines the helmet piece of the white armor set. It hands the material and the HEAD slot to
 * WhiteArmor, sets the registry id, and adds a fixed description to the tooltip before the parent
 * class adds its lines.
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

public class WhiteHelmet extends WhiteArmor {

	public WhiteHelmet(IArmorMaterial materialIn) {
		// HEAD is the slot this piece is worn in. The material comes unchanged from whoever
		// constructs the helmet.
		super(materialIn, EquipmentSlotType.HEAD);
		this.setRegistryName("rockcandy", "whihelmet"); // The unique name (within your mod) that identifies this item
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		// The order of additions is the display order, so these lines precede the superclass's.
		// The empty-text entries print as blank separator lines.
		tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "A white helmet constructed from"));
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
