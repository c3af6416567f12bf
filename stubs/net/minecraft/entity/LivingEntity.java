// Stand-in for Minecraft 1.16 (not the game): a living thing and its active effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();

    public LivingEntity(World world) {
        super(world);
    }

    /** addPotionEffect: replaces a running instance of the same effect */
    public boolean func_195064_c(EffectInstance effect) {
        activePotionsMap.put(effect.getPotion(), effect);
        return true;
    }

    /** getActivePotionEffect: null when absent */
    public EffectInstance func_70660_b(Effect potion) {
        return activePotionsMap.get(potion);
    }

    public Collection<EffectInstance> getActivePotionEffects() {
        return activePotionsMap.values();
    }

    /** Each effect loses one tick; those that ran out are dropped. */
    public void tick() {
        activePotionsMap.values().removeIf(effect -> !effect.tick());
    }
}
