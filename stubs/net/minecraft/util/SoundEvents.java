// Stand-in for Minecraft 1.16 (not the game): the game's sounds that the mod names.
package net.minecraft.util;

public class SoundEvents {
    /** an armour-equip sound */
    public static final SoundEvent field_187716_o = new SoundEvent("item.armor.equip_generic");
}
