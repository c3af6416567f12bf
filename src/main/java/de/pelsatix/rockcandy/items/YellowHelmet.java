/*
 * Defines the head piece of a yellow armor set. The constructor passes the material and
 * EquipmentSlotType.HEAD to YellowArmor, and the tooltip override adds fixed description and
 * set-effect lines before the parent's own entries.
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

public class YellowHelmet extends YellowArmor {
	public YellowHelmet(IArmorMaterial materialIn) {
		super(materialIn, EquipmentSlotType.HEAD);
		// Registers as rockcandy:yelhelmet; the path must not repeat any other piece's path in the
		// set.
		this.setRegistryName("rockcandy", "yelhelmet");
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		 tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "A yellow helmet constructed from"));
	        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Candy of Haste."));
	        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "It grants special effects when the full set is worn."));
	        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + ""));
	        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "Set Effects:"));
	        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Absorption I"));
	        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Haste I"));
	        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));
		// Runs last, so the parent's lines follow the eight entries added above.
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

}
