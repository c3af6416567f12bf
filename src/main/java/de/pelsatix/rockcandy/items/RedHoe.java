package de.pelsatix.rockcandy.items;

import de.pelsatix.rockcandy.ChatFormatting;
import de.pelsatix.rockcandy.RockCandyMod;

import java.util.List;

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

public class RedHoe extends HoeItem {
    public RedHoe(IItemTier tier) {
        super(tier, 2, 0.6F, new Item.Properties().func_200916_a(RockCandyMod.RegistryEvents.group).func_200917_a(1));
        // Items already in saved worlds and resources keyed to redhoe stop matching if this path
        // changes.
        setRegistryName("rockcandy", "redhoe");
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // this method is triggered when the cursor is over the item in the inventory
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "A hoe crafted from"));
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

        // The cast is unconditional, so this assumes only a PlayerEntity ever ticks this stack.
        PlayerEntity player = (PlayerEntity) entityIn;
        ItemStack equipped = player.field_71071_by.func_70448_g();

        // This compares references, not items. Only the very stack instance that is held
        // qualifies, so an identical hoe elsewhere in the inventory does nothing.
        if (equipped == stack){
            // The 159-tick effect is re-added only when it is absent or has at most 1 tick left,
            // so it refreshes about every 158 ticks rather than every tick. A Strength from
            // another source is left alone until it runs down.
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
