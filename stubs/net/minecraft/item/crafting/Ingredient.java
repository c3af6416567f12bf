// Stand-in for Minecraft 1.16 (not the game): what a recipe or a repair accepts.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
    private final List<IItemProvider> items;

    private Ingredient(IItemProvider... items) {
        this.items = Arrays.asList(items);
    }

    /** fromItems */
    public static Ingredient func_199804_a(IItemProvider... items) {
        return new Ingredient(items);
    }

    @Override
    public boolean test(ItemStack stack) {
        // A null stack throws here, unlike the game, which returns false.
        return items.stream().anyMatch(item -> item.asItem() == stack.func_77973_b());
    }

    @Override
    public String toString() {
        return items.stream().map(item -> item.asItem().getRegistryName()).collect(Collectors.toList()).toString();
    }
}
