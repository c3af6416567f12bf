/*
 * Armor piece that, on each armor tick, checks whether slots 0 to 3 hold blaboots, blaleggings,
 * blaplate and blahelmet in that order. Only with that full set does it apply two effects, at
 * amplifiers 0 and 2. It applies them through a helper that adds an effect only when it is missing
 * or nearly expired.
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

public class BlackArmor extends ArmorItem {

    public BlackArmor(IArmorMaterial materialIn, EquipmentSlotType slot){
        super(materialIn, slot, new Item.Properties().func_200917_a(1).func_200916_a(RockCandyMod.RegistryEvents.group));
    }

    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        // The null checks guard the item lookups on the next line, which compare each of the four
        // slots against one specific piece of the set.
        if(player.field_71071_by.func_70440_f(0)!=null && player.field_71071_by.func_70440_f(1)!=null && player.field_71071_by.func_70440_f(2)!=null && player.field_71071_by.func_70440_f(3)!=null){
            if(player.field_71071_by.func_70440_f(0).func_77973_b()==RockCandyMod.RegistryEvents.blaboots && player.field_71071_by.func_70440_f(1).func_77973_b()==RockCandyMod.RegistryEvents.blaleggings && player.field_71071_by.func_70440_f(2).func_77973_b()==RockCandyMod.RegistryEvents.blaplate && player.field_71071_by.func_70440_f(3).func_77973_b()==RockCandyMod.RegistryEvents.blahelmet){
                effectPlayer(player, Effects.field_76420_g,0);
                effectPlayer(player, Effects.field_76421_d,2);
            }
        }
        super.onArmorTick(stack, world, player);
    }

    private void effectPlayer(PlayerEntity player, Effect potion, int amplifier){
        // Adding only when the effect is absent or at 1 or less avoids replacing the 159-long
        // instance on every tick; with 100 left, nothing is added.
        if(player.func_70660_b(potion)==null || player.func_70660_b(potion).func_76459_b()<=1){
            player.func_195064_c(new EffectInstance(potion, 159, amplifier, true, true));
        }
    }
}
