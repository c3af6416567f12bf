// Stand-in for Minecraft 1.16 (not the game): the game's effects that the mod names.
package net.minecraft.potion;

/**
 * Only these effects exist here, each built directly, while the game's Effects registers every
 * vanilla effect, poison and wither among them, with its colour and attribute modifiers.
 */
public class Effects {
    public static final Effect field_76424_c = new Effect("Speed");
    public static final Effect field_76421_d = new Effect("Slowness");
    public static final Effect field_76422_e = new Effect("Haste");
    public static final Effect field_76419_f = new Effect("Mining Fatigue");
    public static final Effect field_76420_g = new Effect("Strength");
    public static final Effect field_76432_h = new Effect("Instant Health");
    public static final Effect field_76430_j = new Effect("Jump Boost");
    public static final Effect field_76428_l = new Effect("Regeneration");
    public static final Effect field_76429_m = new Effect("Resistance");
    public static final Effect field_76426_n = new Effect("Fire Resistance");
    public static final Effect field_76427_o = new Effect("Water Breathing");
    public static final Effect field_76441_p = new Effect("Invisibility");
    public static final Effect field_76440_q = new Effect("Blindness");
    public static final Effect field_76439_r = new Effect("Night Vision");
    public static final Effect field_76438_s = new Effect("Hunger");
    public static final Effect field_76437_t = new Effect("Weakness");
    public static final Effect field_180152_w = new Effect("Health Boost");
    public static final Effect field_76444_x = new Effect("Absorption");
    public static final Effect field_76443_y = new Effect("Saturation");
}
