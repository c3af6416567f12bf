package de.pelsatix.rockcandy.items;

import de.pelsatix.rockcandy.ChatFormatting;
import de.pelsatix.rockcandy.RockCandyMod;

import java.util.List;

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

public class RedSword extends SwordItem {
    public RedSword(IItemTier tier) {
        super(tier, 6, 0.6F, new Item.Properties().func_200916_a(RockCandyMod.RegistryEvents.group).func_200917_a(1));
        // Items already in saved worlds and resources keyed to redsword stop matching if this path
        // changes.
        setRegistryName("rockcandy", "redsword");
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // this method is triggered when the cursor is over the item in the inventory
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "An sword crafted from"));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Candy of Battle"));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + ""));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE +  "Effects when held:"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Strength I"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    // We override this to implement our potion effects
    // It is called every tick
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected){
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);

        // The cast is unconditional, so the holder must be a PlayerEntity.
        PlayerEntity player = (PlayerEntity) entityIn;
        ItemStack equipped = player.field_71071_by.func_70448_g();

        // This tests reference identity rather than equality. Every copy in the inventory ticks,
        // but only the held instance applies the effect.
        if (equipped == stack){
            // A new 159-tick effect is added only when none is active or the active one has at
            // most 1 tick left. That means about one refresh per 158 ticks, and any longer
            // Strength from another source is kept until it expires.
            effectPlayer(player, Effects.field_76420_g, 0); // Add Strength
        }
    }

    // This method handles the actual effects
    private void effectPlayer(PlayerEntity player, Effect potion, int amplifier) {
        // Duration of the applied effect in ticks
        int durationTicks = 159;

        // If the player does not have the potion effect or the effect is almost over (at most 1 tick duration left)
        if (player.func_70660_b(potion) == null || player.func_70660_b(potion).func_76459_b() <= 1) {
            // (Re)apply the effect
            player.func_195064_c(new EffectInstance(potion, durationTicks, amplifier, true, true));
        }
    }
}
