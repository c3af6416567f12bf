/*
 * Armor item base whose onArmorTick checks the four armor slots for the full purple set and, when
 * all match, keeps two effects on the player through effectPlayer. Subclasses such as PurpleBoots
 * supply the slot and the registry name.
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

public class PurpleArmor extends ArmorItem {

	public PurpleArmor(IArmorMaterial materialIn, EquipmentSlotType slot) {
		// Every piece stacks to one and appears in the mod's shared item group.
		super(materialIn, slot, new Item.Properties().func_200917_a(1).func_200916_a(RockCandyMod.RegistryEvents.group));

	}
	
	 @Override
	 public void onArmorTick(ItemStack stack, World world, PlayerEntity player)
	 	{
	 		// Slots 0 to 3 are compared in order with boots, leggings, chestplate and helmet; any
	 		// mismatch skips the effects, but super.onArmorTick still runs.
	 		if (player.field_71071_by.func_70440_f(0) != null && player.field_71071_by.func_70440_f(1) != null && player.field_71071_by.func_70440_f(2) != null && player.field_71071_by.func_70440_f(3) != null ) {
			    if (player.field_71071_by.func_70440_f(0).func_77973_b() == RockCandyMod.RegistryEvents.purboots
			    		 && player.field_71071_by.func_70440_f(1).func_77973_b() == RockCandyMod.RegistryEvents.purleggings
			    		 && player.field_71071_by.func_70440_f(2).func_77973_b() == RockCandyMod.RegistryEvents.purplate
			    		 && player.field_71071_by.func_70440_f(3).func_77973_b() == RockCandyMod.RegistryEvents.purhelmet
			    		 ) {
			    	effectPlayer(player, Effects.field_76424_c,0);
			    	effectPlayer(player, Effects.field_76443_y,0);
				    }

	 		}
	 		super.onArmorTick(stack, world, player);
	 	}
	 
	 private void effectPlayer(PlayerEntity player, Effect potion, int amplifier)
	    {
	    	// Refreshing only when the effect is absent or has at most one tick left avoids
	    	// resetting it every tick; after a refresh sets 159 ticks, further calls in the same
	    	// tick skip.
	    	if(player.func_70660_b(potion) ==null || (player.func_70660_b(potion).func_76459_b()) <=1)
	    	{
	    		player.func_195064_c(new EffectInstance(potion, 159, amplifier, true, true));
	    	}
	    	
	    }
	

}
