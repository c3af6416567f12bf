/*
 * Defines an edible item that applies three timed effects when it is finished. The constructor
 * builds the food settings from the saturation and hunger arguments and takes its registry path
 * from name, so one class can back several registered items. Finishing it runs func_77654_b, which
 * applies the effects and then returns whatever Item's own handling of the stack returns.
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

public class YellowCandy extends Item {

	/**
	 * sat and hunger go straight into the food builder; name becomes the path under rockcandy, so
	 * two instances built with the same name would collide in the registry.
	 */
	public YellowCandy(float sat, int hunger, String name) {
		super(new Item.Properties().func_200916_a(RockCandyMod.RegistryEvents.group).func_221540_a(new Food.Builder()
				.func_221455_b()
				.func_221457_c()
				.func_221454_a(sat) // Set saturation, setSaturation
				.func_221456_a(hunger) // Set hunger points, setFoodLevel
				.func_221453_d()
				));
		this.setRegistryName("rockcandy", name);
	}

	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {

		entityLiving.func_195064_c(new EffectInstance(Effects.field_180152_w, 40*20, 0));
		entityLiving.func_195064_c(new EffectInstance(Effects.field_76422_e, 40*20, 2));
		entityLiving.func_195064_c(new EffectInstance(Effects.field_76428_l, 10*20, 0));
		// The effects are added before this call, so they are already applied when the parent
		// handles the stack.
		return super.func_77654_b(stack, worldIn, entityLiving);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Rock Candy that grants many effects."));
        tooltip.add(new StringTextComponent(""));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "40 second buffs upon consumption:"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Health Boost I"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Haste III"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Regeneration I for 10 seconds"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
