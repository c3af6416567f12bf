/*
 * Defines an axe that grants an effect while it is the player's current stack. Each time
 * func_77663_a runs, the code checks whether the stack from func_70448_g on the player's
 * field_71071_by is this very stack. If it is, the code keeps Effects.field_76424_c at amplifier 0
 * on that player through effectPlayer. effectPlayer only adds a fresh instance once the current
 * one is absent or nearly spent, so repeated calls do not replace it each time. The tooltip
 * override lists the description and the held effect above the base lines.
 */
package de.pelsatix.rockcandy.items;

import de.pelsatix.rockcandy.ChatFormatting;
import de.pelsatix.rockcandy.RockCandyMod;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class GreenAxe extends AxeItem {

    public GreenAxe(IItemTier tier){
        // The tier and both numbers pass unchanged to the AxeItem constructor, and a new
        // properties chain is built for each instance.
        super(tier, 6, 0.6f, new Item.Properties().func_200916_a(RockCandyMod.RegistryEvents.group).func_200917_a(1));
        setRegistryName("rockcandy", "greaxe");
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "An axe crafted from"));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Candy of Swiftness"));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + ""));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "Effects when held:"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Speed I"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
        // This requires entityIn to be a PlayerEntity; any other entity type makes the cast throw
        // ClassCastException.
        PlayerEntity player = (PlayerEntity) entityIn;
        ItemStack equipped = player.field_71071_by.func_70448_g();
        // The comparison is by reference, so only the same ItemStack object matches; an equal but
        // separate stack does not.
        if(equipped == stack){
            effectPlayer(player, Effects.field_76424_c,0);
        }
    }

    /**
     * Worked example: the first call finds no active effect (null) and adds a 159-tick instance.
     * As the duration counts down one per tick, the check next passes once 1 tick remains, about
     * 158 ticks later.
     */
    private void effectPlayer(PlayerEntity player, Effect potion, int amplifier){
        // reapply only when the effect is missing or about to run out
        if(player.func_70660_b(potion) == null || player.func_70660_b(potion).func_76459_b() <= 1){
            // The arguments follow EffectInstance's constructor: duration 159 ticks (just under
            // eight seconds at 20 ticks per second), the given amplifier, then the ambient and
            // show-particles flags, both true.
            player.func_195064_c(new EffectInstance(potion, 159, amplifier, true, true));
        }
    }

}
