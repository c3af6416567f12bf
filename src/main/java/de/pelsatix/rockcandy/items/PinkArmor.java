/*
 * Defines an armor item that, on each armor tick, checks whether entries 0 to 3 of
 * player.field_71071_by hold the four pin pieces and, if they all match, keeps a status effect on
 * the player through effectPlayer.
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

public class PinkArmor extends ArmorItem {

    public PinkArmor(IArmorMaterial materialIn, EquipmentSlotType slot) {
        // All four piece types share these Properties and the mod's group; only the material and
        // slot differ.
        super(materialIn, slot, new Properties().func_200917_a(1).func_200916_a(RockCandyMod.RegistryEvents.group));
    }

    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        // Each entry must be non-null before the comparisons below call func_77973_b on it.
        if (player.field_71071_by.func_70440_f(0) != null &&
                player.field_71071_by.func_70440_f(1) != null &&
                player.field_71071_by.func_70440_f(2) != null &&
                player.field_71071_by.func_70440_f(3) != null) {
            // Order matters: entry 0 must be pinboots and entry 3 pinhelmet, and any mismatch
            // skips the effect.
            if (player.field_71071_by.func_70440_f(0).func_77973_b() == RockCandyMod.RegistryEvents.pinboots &&
                    player.field_71071_by.func_70440_f(1).func_77973_b() == RockCandyMod.RegistryEvents.pinleggings &&
                    player.field_71071_by.func_70440_f(2).func_77973_b() == RockCandyMod.RegistryEvents.pinplate &&
                    player.field_71071_by.func_70440_f(3).func_77973_b() == RockCandyMod.RegistryEvents.pinhelmet)
            {
                effectPlayer(player, Effects.field_76430_j, 2);
            }
        }

        super.onArmorTick(stack, world, player);
    }

    private void effectPlayer(PlayerEntity player, Effect potion, int amplifier) {
        // Reapplies only when the effect is absent or func_76459_b on it returns at most 1, so a
        // running 159-tick instance isn't replaced on every tick.
        if (player.func_70660_b(potion) == null || player.func_70660_b(potion).func_76459_b() <= 1) {
            // The two true arguments set the instance's ambient and show-particles flags.
            player.func_195064_c(new EffectInstance(potion, 159, amplifier, true, true));
        }
    }
}
