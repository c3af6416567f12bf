/*
 * Gives the wearer of a complete matching armor set a potion effect. On each armor tick it checks
 * the four slots labelled Feet to Head for the four ora pieces. It applies Effects.field_76422_e
 * at amplifier 1 only when every piece matches, renewing it just before it runs out.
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

public class OrangeArmor extends ArmorItem {
    public OrangeArmor(IArmorMaterial materialIn, EquipmentSlotType slot) {
        super(materialIn, slot, new Item.Properties().func_200917_a(1).func_200916_a(RockCandyMod.RegistryEvents.group));
    }

    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {

        // Each slot is null-checked before func_77973_b is called on it; a single missing or
        // different piece skips the effect.
        if(player.field_71071_by.func_70440_f(0 /* Feet */) != null && player.field_71071_by.func_70440_f(1 /* Legs */) != null && player.field_71071_by.func_70440_f(2 /* Chest */)!= null && player.field_71071_by.func_70440_f(3 /* Head */) != null && player.field_71071_by.func_70440_f(0 /* Feet */).func_77973_b() ==
                RockCandyMod.RegistryEvents.oraboots && player.field_71071_by.func_70440_f(1 /* Legs */).func_77973_b() == RockCandyMod.RegistryEvents.oraleggings  && player.field_71071_by.
                func_70440_f(2 /* Chest */).func_77973_b() == RockCandyMod.RegistryEvents.oraplate && player.field_71071_by.func_70440_f(3 /* Head */).func_77973_b() == RockCandyMod.RegistryEvents.orahelmet) {
            effectPlayer(player, Effects.field_76422_e, 1);
        }

        // Runs whether or not the set matched, so the base armor tick behavior is kept.
        super.onArmorTick(stack, world, player);
    }

    private void effectPlayer(PlayerEntity player, Effect potion, int amplifier) {

        // Renews only when the effect is absent or its func_76459_b value has fallen to 1 or less.
        if (player.func_70660_b(potion) == null || player.func_70660_b(potion).func_76459_b() <= 1) {
            player.func_195064_c(new EffectInstance(potion, 159, amplifier, true, true));
        }
    }

}
