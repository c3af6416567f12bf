/*
 * Gives the wearer two effects on each armor tick, but only when all four armor slots hold the
 * mod's matching blue pieces. Each worn piece runs the same check, and effectPlayer decides
 * whether an effect actually needs reissuing.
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

public class BlueArmor extends ArmorItem {
	
	public BlueArmor(IArmorMaterial materialIn, EquipmentSlotType slot) {
		super(materialIn, slot, new Item.Properties().func_200917_a(1).func_200916_a(RockCandyMod.RegistryEvents.group));
	}
	
    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
    	// Armor slots: 0 boots, 1 leggings, 2 chestplate, 3 helmet
    	if(player.field_71071_by.func_70440_f(0) != null && player.field_71071_by.func_70440_f(1) != null && player.field_71071_by.func_70440_f(2) != null && player.field_71071_by.func_70440_f(3) != null)
    	{
    		// Items are compared by identity, so each slot must hold exactly the registered item.
    		// One odd piece skips both effects.
    		if (player.field_71071_by.func_70440_f(0).func_77973_b() == RockCandyMod.RegistryEvents.bluboots 
    				&& player.field_71071_by.func_70440_f(1).func_77973_b() == RockCandyMod.RegistryEvents.bluleggings
    				&& player.field_71071_by.func_70440_f(2).func_77973_b() == RockCandyMod.RegistryEvents.bluplate
    				&& player.field_71071_by.func_70440_f(3).func_77973_b() == RockCandyMod.RegistryEvents.bluhelmet) 
    		{
    			// Amplifier 4 gives the first effect level five, while the second runs at base
    			// level 0.
    			effectPlayer(player, Effects.field_76427_o, 4);
    			effectPlayer(player, Effects.field_76439_r, 0);
    		}
    	}
        
        // The parent hook runs whether or not the set is complete.
        super.onArmorTick(stack, world, player);
    }
    
    private void effectPlayer(PlayerEntity player, Effect potion, int amplifier) 
    {
        // The guard stops the four pieces from rebuilding the 400-tick instance on every tick, and
        // renews it before 200 ticks, below which night vision flickers.
        if (player.func_70660_b(potion) == null || player.func_70660_b(potion).func_76459_b() <= 200) 
        {
            // For example, 201 remaining ticks skips renewal, while 200 replaces the effect with a
            // fresh 400-tick instance.
            player.func_195064_c(new EffectInstance(potion, 400, amplifier, true, true));
        }
    }
}
