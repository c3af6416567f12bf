/*
 * Armor item that, while worn, checks the four slots read through func_70440_f for the full yel
 * set and keeps two effects running on the player when all four match. onArmorTick does the check
 * on each call and hands each effect to effectPlayer, which renews an effect only when the player
 * lacks it or it is nearly over.
 */
package de.pelsatix.rockcandy.items;

import de.pelsatix.rockcandy.RockCandyMod;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class YellowArmor extends ArmorItem {
    public YellowArmor(IArmorMaterial materialIn, EquipmentSlotType slot) {
        super(materialIn, slot, new Properties().func_200917_a(1).func_200916_a(RockCandyMod.RegistryEvents.group));
    }

    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        // The null checks come first so the item comparisons below never dereference an empty slot
        // reference.
        if((player.field_71071_by.func_70440_f(0) != null) && (player.field_71071_by.func_70440_f(1) != null) && (player.field_71071_by.func_70440_f(2) != null) && (player.field_71071_by.func_70440_f(3) != null)){
            if((player.field_71071_by.func_70440_f(0).func_77973_b() == RockCandyMod.RegistryEvents.yelboots) && (player.field_71071_by.func_70440_f(1).func_77973_b() == RockCandyMod.RegistryEvents.yelleggings) && (player.field_71071_by.func_70440_f(2).func_77973_b() == RockCandyMod.RegistryEvents.yelplate) && (player.field_71071_by.func_70440_f(3).func_77973_b() == RockCandyMod.RegistryEvents.yelhelmet)){
                effectPlayer(player, Effects.field_76444_x, 0);
                effectPlayer(player, Effects.field_76422_e, 0);
            }
        }
        super.onArmorTick(stack, world, player);
    }

    private void effectPlayer(PlayerEntity player, Effect potion, int amplifier){
        // Renewing only at a remaining duration of 1 or less avoids restarting the 159-tick effect
        // on every tick: at 100 ticks left nothing happens, and at 1 a fresh 159-tick instance is
        // applied.
        if(player.func_70660_b(potion) == null || player.func_70660_b(potion).func_76459_b() <= 1){
            player.func_195064_c(new EffectInstance(potion, 159, amplifier, true, true));
        }
    }
}
