/*
 * Base for red armor pieces. Every armor tick checks whether the player's four armor slots hold
 * exactly the red boots, leggings, chestplate and helmet from RockCandyMod.RegistryEvents. When
 * they do, two effects are kept topped up. Because every worn piece runs this check each tick,
 * effectPlayer renews an effect only near expiry instead of every time.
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

public class RedArmor extends ArmorItem
{

	/**
	 * The material and slot pass through, and the properties use the value 1 and
	 * RockCandyMod.RegistryEvents.group. No registry name is set in this constructor.
	 */
	public RedArmor( IArmorMaterial materialIn, EquipmentSlotType slot )
	{
		super( materialIn, slot , new Item.Properties().func_200917_a( 1 ).func_200916_a( RockCandyMod.RegistryEvents.group ) );
	}
	
	@Override
	public void onArmorTick( ItemStack stack, World world, PlayerEntity player ) {
		// All four slots are null-checked first, so the lookups in the inner condition never run
		// on a null stack.
		if ( player.field_71071_by.func_70440_f( 0 ) != null
		  && player.field_71071_by.func_70440_f( 1 ) != null
		  && player.field_71071_by.func_70440_f( 2 ) != null
		  && player.field_71071_by.func_70440_f( 3 ) != null ) {
			// Slots 0 to 3 must hold the boots, leggings, plate and helmet in that order, compared
			// by item identity. Any other item in any slot blocks both effects.
			if ( player.field_71071_by.func_70440_f( 0 ).func_77973_b() == RockCandyMod.RegistryEvents.redboots
			  && player.field_71071_by.func_70440_f( 1 ).func_77973_b() == RockCandyMod.RegistryEvents.redleggings
			  && player.field_71071_by.func_70440_f( 2 ).func_77973_b() == RockCandyMod.RegistryEvents.redplate
			  && player.field_71071_by.func_70440_f( 3 ).func_77973_b() == RockCandyMod.RegistryEvents.redhelmet ) {
				effectPlayer( player , Effects.field_76429_m , 0 );
				effectPlayer( player , Effects.field_76421_d , 0 );
			}	
		}
		// The base tick runs whether or not the full set is worn.
		super.onArmorTick( stack , world , player );
	}
	
	/**
	 * An effect is added only when the player lacks it or it has at most 1 tick left. For example,
	 * 50 ticks remaining leaves it alone, while 1 tick remaining replaces it with a fresh 159-tick
	 * instance. This avoids re-adding the effect on every tick from each of the four pieces.
	 */
	private void effectPlayer( PlayerEntity player, Effect potion, int amplifier ) {
		if ( player.func_70660_b( potion ) == null || player.func_70660_b( potion ).func_76459_b() <= 1 )
			player.func_195064_c( new EffectInstance( potion , 159 , amplifier , true, true ) );
	}
	
}
