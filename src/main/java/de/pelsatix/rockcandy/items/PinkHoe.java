/*
 * Defines a single-stack hoe item that shows its lore in the tooltip and keeps one effect applied
 * to the player while this exact stack is the one the inventory lookup returns. The per-stack
 * override does the reference check and calls effectPlayer, which adds a new instance only when
 * none is active or the current one's func_76459_b value is 1 or less.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class PinkHoe extends HoeItem {

    public PinkHoe(IItemTier tier) {
        // The tier, 2 and 0.6f go to the HoeItem constructor; the properties place the item in the
        // mod's shared group and pass 1 to func_200917_a.
        super(tier, 2, 0.6f, new Item.Properties()
                .func_200916_a(RockCandyMod.RegistryEvents.group)
                .func_200917_a(1));
        // Registered as rockcandy:pinhoe.
        setRegistryName("rockcandy", "pinhoe");
    }

    /**
     * Lines are added before the super call, so they appear first; a color-only line separates the
     * description from the held-effect list.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "A hoe crafted from"));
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

        // The comparison is by reference, so another copy of this item in the inventory does not
        // trigger the effect.
        if (equipped == stack) {
            // Amplifier 1 is shown as level II, as the tooltip states.
            effectPlayer(player, Effects.field_76430_j, 1);
        }
    }

    private void effectPlayer(PlayerEntity player, Effect potion, int amplifier) {
        // Reapplying only when no instance exists or its func_76459_b value is at most 1 stops a
        // running instance from being overwritten on every call.
        if (player.func_70660_b(potion) == null || player.func_70660_b(potion).func_76459_b() <= 1) {
            player.func_195064_c(new EffectInstance(potion, 159, amplifier, true, true));
        }
    }

}
