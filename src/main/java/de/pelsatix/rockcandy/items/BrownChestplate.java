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

public class BrownChestplate extends BrownArmor {

	public BrownChestplate(IArmorMaterial materialIn) {
		super(materialIn, EquipmentSlotType.CHEST);
		// The registry id becomes rockcandy:brochestplate and must not collide with another item's
		// id.
		setRegistryName("rockcandy", "brochestplate");
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "A brown chestplate constructed from"));
		tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Candy of Defense."));
		tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "It grants special effects when the full set is worn."));
		// An empty coloured string acts as a blank separator line before the set effect list.
		tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + ""));
		tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "Set Effects:"));
		tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Resistance II"));
		tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Slowness I"));
		tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Weakness I"));
		tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));
		// Parent tooltip lines are appended after the ones added here.
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

}
