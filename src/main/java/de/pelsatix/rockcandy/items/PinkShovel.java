/*
 * Defines a single-stack shovel item that lists lore and a held effect in its tooltip and keeps
 * that effect applied while this exact stack is the one the player's inventory lookup returns. The
 * per-stack override performs the reference check and delegates to effectPlayer. effectPlayer only
 * applies a new instance when the player has none, or the current one's func_76459_b value is 1 or
 * less.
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
import net.minecraft.item.ShovelItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class PinkShovel extends ShovelItem {

    public PinkShovel(IItemTier tier) {
        // The tier, 6.0f and 0.6f go to the ShovelItem constructor; the properties place the item
        // in the mod's shared group and pass 1 to func_200917_a.
        super(tier, 6.0f, 0.6f, new Item.Properties()
                .func_200916_a(RockCandyMod.RegistryEvents.group)
                .func_200917_a(1));
        // Registered as rockcandy:pinshovel.
        setRegistryName("rockcandy", "pinshovel");
    }

    /**
     * Own lines are appended before super, so they sit above the base class entries, with a
     * color-only line separating the two groups.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "An shovel crafted from"));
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

        // The comparison is by reference, not by item type, so a second shovel elsewhere in the
        // inventory adds nothing.
        if (equipped == stack) {
            // Amplifier 1 is displayed as level II, as the tooltip says.
            effectPlayer(player, Effects.field_76430_j, 1);
        }
    }

    private void effectPlayer(PlayerEntity player, Effect potion, int amplifier) {
        // The check leaves an active instance alone until its func_76459_b value reaches 1 or
        // below, so it is not replaced on every call.
        if (player.func_70660_b(potion) == null || player.func_70660_b(potion).func_76459_b() <= 1) {
            player.func_195064_c(new EffectInstance(potion, 159, amplifier, true, true));
        }
    }

}
