/*
 * Armor item that, while worn, applies two fixed effects at amplifier 0 when the player's four
 * indexed stacks hold whiboots, whileggings, whiplate and whihelmet. onArmorTick checks the set on
 * each tick and hands each effect to effectPlayer, which only adds it when it is missing or nearly
 * spent.
 */
package de.pelsatix.rockcandy.items;

import de.pelsatix.rockcandy.RockCandyMod;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class WhiteArmor extends ArmorItem {
	public WhiteArmor(IArmorMaterial materialIn, EquipmentSlotType slot) {
		super(materialIn, slot, new Item.Properties().func_200917_a(1).func_200916_a(RockCandyMod.RegistryEvents.group));
	}
	
	@Override
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player)
	{
		// The null checks come first so that, through short-circuiting, the item comparisons never
		// dereference a null stack; index 0 must hold whiboots, rising to whihelmet at index 3.
		if(player.field_71071_by.func_70440_f(0) != null && player.field_71071_by.func_70440_f(1) != null && player.field_71071_by.func_70440_f(2) != null && player.field_71071_by.func_70440_f(3) != null
		&& player.field_71071_by.func_70440_f(0).func_77973_b() == RockCandyMod.RegistryEvents.whiboots && player.field_71071_by.func_70440_f(1).func_77973_b() == RockCandyMod.RegistryEvents.whileggings
		&& player.field_71071_by.func_70440_f(2).func_77973_b() == RockCandyMod.RegistryEvents.whiplate && player.field_71071_by.func_70440_f(3).func_77973_b() == RockCandyMod.RegistryEvents.whihelmet)
		{
			effectPlayer(player, Effects.field_76428_l, 0);
			effectPlayer(player, Effects.field_76438_s, 0);
		}
		
		// Runs whether or not the full set matched.
		super.onArmorTick(stack, world, player);
	}
	
	private void effectPlayer(PlayerEntity player, Effect potion, int amplifier)
	{
		// Reapplies only when the lookup is null or its func_76459_b value is at most 1. For
		// example, at 50 the call does nothing, while at 1 a new 159-tick instance is added, so
		// the effect is not reset on every tick.
		if((player.func_70660_b(potion) == null) || player.func_70660_b(potion).func_76459_b()<=1)
			player.func_195064_c(new EffectInstance (potion, 159, amplifier, true, true));
	}
	
}
