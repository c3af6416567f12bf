/*
 * A shovel item that grants two effects while its own stack is the one the player's inventory
 * reports as current, and that puts a fixed description at the top of its tooltip. Each inventory
 * tick, func_77663_a runs the parent logic, checks stack identity and calls effectPlayer for each
 * effect. effectPlayer only adds a new instance when none is found or the existing one is nearly
 * over, so the effect is refreshed rather than re-applied on every tick.
 */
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
import net.minecraft.item.ShovelItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class BlackShovel extends ShovelItem {


    public BlackShovel(IItemTier tier) {
        // The tier, 6 and 0.6f go straight to the ShovelItem constructor; the properties put the
        // item in the mod's group and pass 1 to func_200917_a.
        super(tier, 6, 0.6f, new Item.Properties().func_200916_a(RockCandyMod.RegistryEvents.group).func_200917_a(1));
        setRegistryName("rockcandy", "blashovel");
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Added before the parent call, so these lines precede whatever the parent appends.
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "An shovel crafted from"));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Candy of Destruction"));
        // A format prefix with no text after it, forming a spacer line between the description and
        // the effect list.
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + ""));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "Effects when held:"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Resistance I"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Slowness I"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
        // The cast assumes the holder is a PlayerEntity; any other entity makes it throw
        // ClassCastException.
        PlayerEntity player = (PlayerEntity) entityIn;
        ItemStack equipped = player.field_71071_by.func_70448_g();
        // This is a reference check, so another stack object of the same item does not match even
        // when its contents are equal.
        if(equipped == stack){
            effectPlayer(player, Effects.field_76429_m,0);
            effectPlayer(player, Effects.field_76421_d,0);
        }
    }

    private void effectPlayer(PlayerEntity player, Effect potion, int amplifier) {
        // Adds only when the lookup is null or func_76459_b reports 1 or less; for example, an
        // instance at 50 is left in place, and a new one with duration 159, ambient and visible
        // true, is applied once it reaches 1.
        if(player.func_70660_b(potion) == null || player.func_70660_b(potion).func_76459_b() <= 1) {
            player.func_195064_c(new EffectInstance(potion, 159 , amplifier, true, true));
        }
    }
}
