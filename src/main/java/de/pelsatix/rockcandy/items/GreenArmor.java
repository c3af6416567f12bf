/*
 * Armor item that, on each armor tick, checks that slots 0 to 3 of field_71071_by hold greboots,
 * greleggings, greplate and grehelmet, and only then applies effect field_76424_c at amplifier 1
 * through effectPlayer.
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

public class GreenArmor extends ArmorItem {

public GreenArmor(IArmorMaterial materialIn, EquipmentSlotType slot) {


super(materialIn, slot, new Item.Properties().func_200917_a(1).func_200916_a(RockCandyMod.RegistryEvents.group));

}

@Override

public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {

// The null checks come first so that, by short-circuiting, func_77973_b never runs on a null slot;
// any null slot or other item skips the effect.
if ((player.field_71071_by.func_70440_f(0) != null &&
      player.field_71071_by.func_70440_f(1) != null &&
      player.field_71071_by.func_70440_f(2) != null &&
      player.field_71071_by.func_70440_f(3) != null) &&
    (player.field_71071_by.func_70440_f(0).func_77973_b() == RockCandyMod.RegistryEvents.greboots) &&
      player.field_71071_by.func_70440_f(1).func_77973_b() == RockCandyMod.RegistryEvents.greleggings &&
      player.field_71071_by.func_70440_f(2).func_77973_b() == RockCandyMod.RegistryEvents.greplate &&
      player.field_71071_by.func_70440_f(3).func_77973_b() == RockCandyMod.RegistryEvents.grehelmet) {

      effectPlayer(player, Effects.field_76424_c, 1);

}

// Called whether or not the set matched, so the parent's handling still runs.
super.onArmorTick(stack, world, player);

}

private void effectPlayer(PlayerEntity player, Effect potion, int amplifier) {

// Re-adds the effect only when func_70660_b gives null or its func_76459_b is 1 or less, rather
// than on every tick.
if (player.func_70660_b(potion) == null || (player.func_70660_b(potion).func_76459_b()) <= 1) {

player.func_195064_c(new EffectInstance(potion, 159, amplifier, true, true));

}

}

}
