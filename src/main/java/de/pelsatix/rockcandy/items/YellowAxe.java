/*
 * Implements an axe that shows a tooltip naming one effect and keeps that effect on the player
 * while this stack is the player's func_70448_g stack. Each func_77663_a call runs the superclass,
 * compares this stack with that stack, and on a match calls effectPlayer. effectPlayer re-applies
 * the effect only when it is missing or close to running out.
 */
package de.pelsatix.rockcandy.items;

import de.pelsatix.rockcandy.ChatFormatting;
import de.pelsatix.rockcandy.RockCandyMod;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class YellowAxe extends AxeItem {
    public YellowAxe(IItemTier tier) {
        // The values 6 and 0.6F are set directly here instead of being taken from the tier.
        super(tier, 6, 0.6F, new Properties().func_200916_a(RockCandyMod.RegistryEvents.group).func_200917_a(1));
        this.setRegistryName("rockcandy", "yelaxe");
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "An axe crafted from"));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Candy of Haste"));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + ""));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "Effects when held:"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Haste I"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        // Running the superclass first preserves the base per-call behaviour.
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
        PlayerEntity player = (PlayerEntity) entityIn;
        ItemStack equipped = player.field_71071_by.func_70448_g();
        // Identity comparison: only this exact stack object counts, not an equal copy held in
        // another slot.
        if(equipped == stack) {
            this.effectPlayer(player, Effects.field_76422_e, 0);
        }
    }

    /**
     * Applies a fresh instance only if func_70660_b gives null or its func_76459_b is at most 1,
     * so the effect is not reset every call. For example, at 90 nothing changes, and at 1 a new
     * 159-tick instance (about 8 seconds) takes over. Any instance above 1 stays untouched,
     * whatever its amplifier. The two true flags are the ambient and show-particles arguments.
     */
    private void effectPlayer(PlayerEntity player, Effect potion, int amplifier) {
        if(player.func_70660_b(potion) == null || player.func_70660_b(potion).func_76459_b() <= 1) {
            player.func_195064_c(new EffectInstance(potion, 159, amplifier, true, true));
        }
    }
}
