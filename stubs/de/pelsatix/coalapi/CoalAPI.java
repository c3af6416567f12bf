// Working replacement for the CoalAPI library (not the library itself), written from RockCandyMod's calls.
package de.pelsatix.coalapi;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;

public class CoalAPI {
    public static final OreGen generation = new OreGen();

    /** A tool tier; the name only labels the call. */
    public static IItemTier addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float attackDamage,
            int enchantability, Supplier<Ingredient> repairMaterial) {
        return new CoalToolMaterial(maxUses, efficiency, attackDamage, harvestLevel, enchantability, repairMaterial);
    }
}
