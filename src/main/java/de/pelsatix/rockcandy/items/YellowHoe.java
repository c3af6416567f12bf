/*
 * Defines a hoe of the given tier that keeps one status effect topped up on the player. Each call
 * to func_77663_a casts the holder to PlayerEntity and checks by reference whether this stack is
 * the one returned by the inventory's func_70448_g. If it is, the method hands off to
 * effectPlayer, which reapplies the effect only when it is absent or nearly spent. The tooltip
 * override adds fixed lines before the parent's own.
 */
package de.pelsatix.rockcandy.items;

import de.pelsatix.rockcandy.ChatFormatting;
import de.pelsatix.rockcandy.RockCandyMod;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class YellowHoe extends HoeItem {

	public YellowHoe(IItemTier tier) {
		super(tier, 2, 0.6f, new Item.Properties().func_200916_a(RockCandyMod.RegistryEvents.group).func_200917_a(1));
		// Registers as rockcandy:yelhoe.
		this.setRegistryName("rockcandy", "yelhoe");
	}
	
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "A hoe crafted from"));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Candy of Haste"));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + ""));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "Effects when held:"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Haste I"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
	
	 @Override
	    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		 	super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
		 	
		 	PlayerEntity player = (PlayerEntity) entityIn;
		 	ItemStack equipped = player.field_71071_by.func_70448_g();
		 	
		 	// == compares object identity, so a different stack with equal contents does not
		 	// trigger the effect.
		 	if(equipped == stack) {
		 		effectPlayer(player, Effects.field_76422_e, 0);
		 	}
		 	
		 	
		 	
	 }
	 
	 private void effectPlayer(PlayerEntity player, Effect potion, int amplifier) {
			// The effect is renewed only when func_70660_b returns null or the current instance's
			// func_76459_b value is 1 or less, rather than being replaced on every call. At 159
			// ticks, that is roughly one reapplication every eight seconds. The two true flags are
			// the ambient and show-particles switches of EffectInstance.
			if(player.func_70660_b(potion) == null || player.func_70660_b(potion).func_76459_b() <= 1) {
				player.func_195064_c(new EffectInstance(potion, 159, amplifier, true, true));
			}
		}
}
