/*
 * Armor item that, on each armor tick, checks whether slots 0 to 3 of the wearer's func_70440_f
 * hold the four brown pieces registered in RockCandyMod.RegistryEvents and, only if all four
 * match, refreshes three effects on the player through effectPlayer.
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

public class BrownArmor extends ArmorItem {
    /**
     * Every brown piece gets the same properties, 1 and the mod's shared group, so only material
     * and slot differ.
     */
    public BrownArmor(IArmorMaterial materialIn, EquipmentSlotType equipmentSlotType) {
        super(materialIn, equipmentSlotType,
                new Item.Properties().func_200917_a(1).func_200916_a(RockCandyMod.RegistryEvents.group));
    }

    @Override
    public void onArmorTick(ItemStack item, World world, PlayerEntity player) {
        // armor slots: 0 boots, 1 leggings, 2 chestplate, 3 helmet
        if (
                (player.field_71071_by.func_70440_f(0) != null) &&
                        (player.field_71071_by.func_70440_f(1) != null) &&
                        (player.field_71071_by.func_70440_f(2) != null) &&
                        (player.field_71071_by.func_70440_f(3) != null) &&
                        (player.field_71071_by.func_70440_f(0).func_77973_b() == RockCandyMod.RegistryEvents.broboots) &&
                        (player.field_71071_by.func_70440_f(1).func_77973_b() == RockCandyMod.RegistryEvents.broleggings) &&
                        (player.field_71071_by.func_70440_f(2).func_77973_b() == RockCandyMod.RegistryEvents.broplate) &&
                        (player.field_71071_by.func_70440_f(3).func_77973_b() == RockCandyMod.RegistryEvents.brohelmet)) {
            // The first effect gets amplifier 1, one level above the other two.
            effectPlayer(player, Effects.field_76429_m, 1);
            effectPlayer(player, Effects.field_76421_d, 0);
            effectPlayer(player, Effects.field_76437_t, 0);
        }
        // The parent tick runs whether or not the set is complete.
        super.onArmorTick(item, world, player);
    }

    /**
     * Re-applies only when func_70660_b finds nothing or its func_76459_b value has dropped to 1
     * or below, so a running effect isn't reset every tick; the new instance carries 159 and the
     * given amplifier.
     */
    private void effectPlayer(PlayerEntity player, Effect potion, int amplifier) {
        if (player.func_70660_b(potion) == null || player.func_70660_b(potion).func_76459_b() <= 1)
            player.func_195064_c(new EffectInstance(potion, 159, amplifier, true, true));
    }
}
