// Working replacement for the CoalAPI library (not the library itself): one armour piece's material.
package de.pelsatix.coalapi;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;

/** Each piece has its own material, so its armour points and durability hold whatever the slot. */
public class CoalArmorMaterial implements IArmorMaterial {
    private final String name;
    private final int damageReductionAmount;
    private final int durability;
    private final float toughness;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final Supplier<Ingredient> repairMaterial;

    public CoalArmorMaterial(String name, int damageReductionAmount, int durability, float toughness, int enchantability,
            SoundEvent soundEvent, Supplier<Ingredient> repairMaterial) {
        this.name = name;
        this.damageReductionAmount = damageReductionAmount;
        this.durability = durability;
        this.toughness = toughness;
        this.enchantability = enchantability;
        this.soundEvent = soundEvent;
        this.repairMaterial = repairMaterial;
    }

    @Override
    public int getDurability(EquipmentSlotType slot) {
        return durability;
    }

    @Override
    public int getDamageReductionAmount(EquipmentSlotType slot) {
        return damageReductionAmount;
    }

    @Override
    public int getEnchantability() {
        return enchantability;
    }

    @Override
    public SoundEvent getSoundEvent() {
        return soundEvent;
    }

    @Override
    public Ingredient getRepairMaterial() {
        return repairMaterial.get();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public float getToughness() {
        return toughness;
    }
}
