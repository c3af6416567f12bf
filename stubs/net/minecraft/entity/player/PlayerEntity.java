// Stand-in for Minecraft 1.16 (not the game): a player, their inventory and food level.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    /** inventory */
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    private int foodLevel = 20;

    public PlayerEntity(World world) {
        super(world);
    }

    public int getFoodLevel() {
        return foodLevel;
    }

    public void addFood(int amount) {
        foodLevel = Math.min(20, foodLevel + amount);
    }

    /** The effects count down, then the inventory ticks, as in the game. */
    @Override
    public void tick() {
        super.tick();
        field_71071_by.tick();
    }

    /** A hit with the held stack. */
    public void attackTargetEntityWithCurrentItem(Entity target) {
        ItemStack held = field_71071_by.func_70448_g();
        if (!held.isEmpty() && target instanceof LivingEntity) {
            held.func_77973_b().func_77644_a(held, (LivingEntity) target, this);
        }
    }
}
