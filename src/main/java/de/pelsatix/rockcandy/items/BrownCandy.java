/*
 * Edible candy whose saturation, hunger and registry name come from the constructor, so one class
 * can back several registered candies. When eating finishes, it gives the eater four 40-second
 * effects and then lets the base Item logic complete the use. The tooltip lists the same four
 * effects as fixed text.
 */
package de.pelsatix.rockcandy.items;

import de.pelsatix.rockcandy.ChatFormatting;
import de.pelsatix.rockcandy.RockCandyMod;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class BrownCandy extends Item {

	public BrownCandy(float sat, int hunger, String name) {
		// The food component is built from sat as saturation and hunger as the hunger value, and
		// the item goes into RockCandyMod.RegistryEvents.group.
		super(new Properties().func_200916_a(RockCandyMod.RegistryEvents.group).func_221540_a(new Food.Builder().func_221455_b().func_221457_c().func_221454_a(sat).func_221456_a(hunger).func_221453_d()));
		// The caller's name becomes the path under rockcandy, so each instance needs a distinct
		// name.
		setRegistryName("rockcandy", name);
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entity) {
		// 40 * 20 = 800 ticks, which at 20 ticks per second is the 40 seconds the tooltip
		// promises; the effects go to any LivingEntity that finishes eating, not only to players.
		entity.func_195064_c(new EffectInstance(Effects.field_76421_d, 40 * 20, 0)); //Slowness I
		entity.func_195064_c(new EffectInstance(Effects.field_76437_t, 40 * 20, 0)); //Weakness I
		// Amplifier 2 gives level III, while 0 on the other three effects gives level I.
		entity.func_195064_c(new EffectInstance(Effects.field_76429_m, 40 * 20, 2)); //Resistance III
		entity.func_195064_c(new EffectInstance(Effects.field_76426_n, 40 * 20, 0)); //Fire Resistance I
		// The effects are applied before the parent call, and the stack that call returns is
		// passed back unchanged.
		return super.func_77654_b(stack, worldIn, entity);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Rock Candy that grants many effects."));
		tooltip.add(new StringTextComponent(""));
		// The 40 here is plain text, so changing the durations above will not update it.
		tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "40 second buffs upon consumption:"));
		tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Slowness I"));
		tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Weakness I"));
		tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Resistance III"));
		tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Fire Resistance I"));
		tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));

		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
}
