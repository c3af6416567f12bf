/*
 * Implements a hoe that shows a tooltip naming two effects and keeps those effects applied to the
 * player while this stack is the player's func_70448_g stack. Each func_77663_a call first runs
 * the superclass, then compares this stack with that stack. On a match it calls effectPlayer once
 * per effect, and effectPlayer re-applies an effect only when the previous one is absent or nearly
 * spent.
 */
package de.pelsatix.rockcandy.items;

import de.pelsatix.rockcandy.ChatFormatting;
import de.pelsatix.rockcandy.RockCandyMod;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class WhiteHoe extends HoeItem {
    public WhiteHoe(IItemTier tier) {
        // The values 2 and 0.6F are fixed here rather than taken from the tier, so changing them
        // affects only this hoe.
        super(tier, 2, 0.6F, new Properties().func_200916_a(RockCandyMod.RegistryEvents.group).func_200917_a(1));
        this.setRegistryName("rockcandy", "whihoe");
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "A hoe crafted from"));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Candy of Purity"));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + ""));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "Effects when held:"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Regeneration I"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Hunger I"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        // The superclass handling runs before the added effect logic, so the base behaviour is
        // kept.
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
        PlayerEntity player = (PlayerEntity) entityIn;
        ItemStack equipped = player.field_71071_by.func_70448_g();
        // This is a reference comparison: only this exact stack instance passes, not an
        // equal-looking copy. A second hoe in another slot therefore does nothing on its own call
        // unless it is itself the func_70448_g stack.
        if(equipped == stack) {
            // Amplifier 0 is level I, which matches the tooltip.
            this.effectPlayer(player, Effects.field_76428_l, 0);
            this.effectPlayer(player, Effects.field_76438_s, 0);
        }
    }

    /**
     * Re-applies the effect only when func_70660_b gives null or its func_76459_b value is at most
     * 1, so the effect is not recreated on every call. For example, at 80 nothing happens, and at
     * 1 a fresh 159-tick instance (about 8 seconds) replaces it. Any instance above 1 is left as
     * it is, whatever its amplifier or source. The two true arguments are the ambient and
     * show-particles flags.
     */
    private void effectPlayer(PlayerEntity player, Effect potion, int amplifier) {
        if(player.func_70660_b(potion) == null || player.func_70660_b(potion).func_76459_b() <= 1) {
            player.func_195064_c(new EffectInstance(potion, 159, amplifier, true, true));
        }
    }
}
