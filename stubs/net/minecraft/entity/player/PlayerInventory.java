// Stand-in for Minecraft 1.16 (not the game): a player's main stacks, with a selected hotbar slot, and worn armour.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
    public final ItemStack[] mainInventory = new ItemStack[36];
    /** 0 feet, 1 legs, 2 chest, 3 head */
    public final ItemStack[] armorInventory = new ItemStack[4];
    /** the selected hotbar slot, 0 to 8 */
    public int currentItem;
    private final PlayerEntity player;

    public PlayerInventory(PlayerEntity player) {
        this.player = player;
        Arrays.fill(mainInventory, ItemStack.EMPTY);
        Arrays.fill(armorInventory, ItemStack.EMPTY);
    }

    /** getCurrentItem */
    public ItemStack func_70448_g() {
        return mainInventory[currentItem];
    }

    /** armorItemInSlot */
    public ItemStack func_70440_f(int slot) {
        return armorInventory[slot];
    }

    /** Each main stack ticks, then each worn piece. */
    public void tick() {
        for (int i = 0; i < mainInventory.length; i++) {
            if (!mainInventory[i].isEmpty()) {
                mainInventory[i].func_77973_b().func_77663_a(mainInventory[i], player.world, player, i, i == currentItem);
            }
        }
        for (ItemStack stack : armorInventory) {
            if (!stack.isEmpty()) {
                stack.func_77973_b().onArmorTick(stack, player.world, player);
            }
        }
    }
}
