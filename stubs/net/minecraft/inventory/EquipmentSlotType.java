// Stand-in for Minecraft 1.16 (not the game): the armour slots, by their index in the armour inventory.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    FEET(0), LEGS(1), CHEST(2), HEAD(3);

    private final int index;

    EquipmentSlotType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
