/*
 * Defines a single-stack sword item whose tooltip gives lore and a held effect. While this exact
 * stack is what the player's inventory lookup returns, the sword keeps that effect applied. The
 * per-stack override casts the entity, compares stacks by reference and calls effectPlayer, which
 * only re-adds the effect once no instance is active or the current one's func_76459_b value is at
 * most 1.
 */
package de.pelsatix.rockcandy.items;

import de.pelsatix.rockcandy.ChatFormatting;
import de.pelsatix.rockcandy.RockCandyMod;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class PinkSword extends SwordItem {

    public PinkSword(IItemTier tier) {
        // The tier, 6 and 0.6f go to the SwordItem constructor; the properties put the item in the
        // mod's shared group and pass 1 to func_200917_a.
        super(tier, 6, 0.6f, new Item.Properties()
                .func_200916_a(RockCandyMod.RegistryEvents.group)
                .func_200917_a(1));
        // Registered as rockcandy:pinsword.
        setRegistryName("rockcandy", "pinsword");
    }

    /**
     * The sword's lines are added ahead of the base tooltip, with a color-only line between the
     * lore and the effect list.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "An sword crafted from"));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Candy of Agility"));

        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + ""));

        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "Effects when held:"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Jump Boost II"));

        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);

        PlayerEntity player = (PlayerEntity) entityIn;
        ItemStack equipped = player.field_71071_by.func_70448_g();

        // Reference equality: only the copy returned by the inventory lookup applies the effect,
        // even when several swords are carried.
        if (equipped == stack) {
            // Amplifier 1 corresponds to level II in the tooltip.
            effectPlayer(player, Effects.field_76430_j, 1);
        }
    }

    private void effectPlayer(PlayerEntity player, Effect potion, int amplifier) {
        // Re-adding only when absent or at a func_76459_b value of 1 or less keeps a running
        // instance from being replaced on every call.
        if (player.func_70660_b(potion) == null || player.func_70660_b(potion).func_76459_b() <= 1) {
            player.func_195064_c(new EffectInstance(potion, 159, amplifier, true, true));
        }
    }

}
