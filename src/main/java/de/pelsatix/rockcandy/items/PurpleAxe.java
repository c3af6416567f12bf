/*
 * Axe of the purple candy tier that shows a descriptive tooltip and, on every hit, gives the
 * target two timed effects matching what that tooltip lists.
 */
package de.pelsatix.rockcandy.items;

import de.pelsatix.rockcandy.ChatFormatting;

import de.pelsatix.rockcandy.RockCandyMod;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class PurpleAxe extends AxeItem {

	public PurpleAxe(IItemTier tier) {
		// Attack damage modifier 6 and speed 0.6 go straight to AxeItem; the stack size is one,
		// and the registry name is fixed here rather than by the caller.
		super(tier,6,0.6f,new Item.Properties().func_200916_a(RockCandyMod.RegistryEvents.group).func_200917_a(1));
		setRegistryName("rockcandy", "puraxe");
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "An axe crafted from"));
		tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Candy of Stealth"));
		// Lines holding only a format code render as blank separators between tooltip sections.
		tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + ""));
		tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "Effects applied to those hit:"));
		tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Weakness I for 10 seconds"));
		tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Blindness I for 10 seconds"));
		tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}



		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Both effects last 200 ticks, which at 20 ticks per second is the 10 seconds the
			// tooltip states, and amplifier 0 is level I.
			target.func_195064_c(new EffectInstance(Effects.field_76437_t, 200, 0));
			target.func_195064_c(new EffectInstance(Effects.field_76440_q, 200, 0));
			return super.func_77644_a(stack, target, attacker);
		}

}
