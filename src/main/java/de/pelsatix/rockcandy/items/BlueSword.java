package de.pelsatix.rockcandy.items;

import de.pelsatix.rockcandy.ChatFormatting;
import de.pelsatix.rockcandy.RockCandyMod;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * Sword that keeps an effect on the player for as long as this exact stack is the one held.
 */
public class BlueSword extends SwordItem {
    public BlueSword(IItemTier tier) {
        // 6 and 0.6f go to SwordItem as attack damage and attack speed, and the properties put the
        // sword in the mod's group.
        super(tier, 6,0.6f, new Properties().func_200916_a(RockCandyMod.RegistryEvents.group).func_200917_a(1));
        // Registry id in the "rockcandy" namespace. Items already saved under "blusword" no longer
        // resolve if this changes.
        this.setRegistryName("rockcandy","blusword");
    }

    /**
     * The sword's own lines are added first, so whatever super adds appears below them.
     */
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "An sword crafted from"));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Candy of Power"));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + ""));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "Effects when held:"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Night Vision I"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));
        //Allows any other updates to the tooltip
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Base tick behaviour runs before the effect check.
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);

        PlayerEntity player = (PlayerEntity) entityIn;
        // The check uses ==, which compares references, so only this stack object counts and an
        // equal copy in another slot does not.
        ItemStack equipped = player.field_71071_by.func_70448_g();
        //get what is equipped and compare what it is to what was passed into the method from the inventory
        if(equipped == stack) {
            // Amplifier 0 is level I, which is what the tooltip lists.
            effectPlayer(player, Effects.field_76439_r, 0);
        }
    }

    private void effectPlayer(PlayerEntity player, Effect potion, int amplifier) {
        // The effect is added only when the player lacks it or its func_76459_b value is 200 or
        // less, so an active effect is not replaced on every call, and night vision, which
        // flickers from 200 ticks down, stays steady.
        if (player.func_70660_b(potion) == null ||
                player.func_70660_b(potion).func_76459_b() <= 200) {//add effect
            // 400 ticks is 20 seconds, the same as the shovel. The two trues mark the
            // effect as ambient and show its particles.
            player.func_195064_c(new EffectInstance(potion, 400, amplifier, true, true));
        }
    }
}
