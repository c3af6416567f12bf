package de.pelsatix.rockcandy.items;

import de.pelsatix.rockcandy.ChatFormatting;
import de.pelsatix.rockcandy.RockCandyMod;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class BrownPick extends PickaxeItem {

	public BrownPick(IItemTier tier) {
		// Passes 5 and 0.6f to PickaxeItem along with the tier, puts the item in
		// RockCandyMod.RegistryEvents.group and limits the stack size to 1.
		super(tier, 5, 0.6f, new Item.Properties().func_200916_a(RockCandyMod.RegistryEvents.group).func_200917_a(1));
		// The registry id becomes rockcandy:bropick and has to be unique among items.
		setRegistryName("rockcandy", "bropick");
	}
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "A pickaxe crafted from"));
		tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Candy of Defense."));
		// An empty string after the colour code adds a blank line between the description and the
		// held effects.
		tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + ""));
		tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "Effects when held:"));
		tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Resistance I"));
		tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Weakness I"));
		tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));

		// The lines above are inserted first, so anything the parent adds appears after them.
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
		PlayerEntity player = (PlayerEntity) entityIn;
		ItemStack equipped = player.field_71071_by.func_70448_g();
		
		// This is an identity check, so carrying several of these pickaxes still applies the
		// effects only through the tick of the one actually selected.
		if (equipped == stack) {
			effectPlayer(player, Effects.field_76429_m, 0); //Resistance I
			effectPlayer(player, Effects.field_76437_t, 0); //Weakness I
		}
	}
	
	private void effectPlayer(PlayerEntity player, Effect potion, int amplifier) {
		// The effect is refreshed only when absent or at one tick or less, not on every tick;
		// after a 159-tick grant, the next re-add follows about 158 ticks later.
		if (player.func_70660_b(potion) == null || player.func_70660_b(potion).func_76459_b() <= 1) { //If the player does not have the potion effect, or if it is about to expire, add it
			// 159 ticks is just under 8 seconds at 20 ticks per second, so the effects can remain
			// that long after the pickaxe is deselected; amplifier 0 means level I.
			player.func_195064_c(new EffectInstance(potion, 159, amplifier, true, true)); //Apply the effect for 159 ticks
		}
	}
}
