/*
 * Defines a single-stack axe item that writes its lore and held effect into the tooltip and keeps
 * one effect applied to the player while this stack is the one the player's inventory lookup
 * returns. The per-stack override finds that stack, compares it by reference, and hands off to
 * effectPlayer. effectPlayer only reapplies the effect when the player has none of it, or when the
 * existing instance's func_76459_b value has dropped to 1 or below.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class PinkAxe extends AxeItem {
    public PinkAxe(IItemTier tier) {
        // 6.0F and 0.6F go to the AxeItem constructor along with the tier; the properties put the
        // item in the mod's shared group and pass 1 to func_200917_a.
        super(tier, 6.0F, 0.6F, new Item.Properties().func_200916_a(RockCandyMod.RegistryEvents.group).func_200917_a(1));
        // Registered as rockcandy:pinaxe, which must stay unique among the mod's item ids.
        setRegistryName("rockcandy", "pinaxe");
    }

    /**
     * Own lines are appended before the super call, so they appear above anything the base class
     * adds; the line holding only a color prefix separates the description from the effect list.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY  + "An axe crafted from"));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY  + "Candy of Agility"));

        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY  + ""));

        tooltip.add(new StringTextComponent(ChatFormatting.BLUE  + "Effects when held:"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE  + "- Jump Boost II"));

        tooltip.add(new StringTextComponent(ChatFormatting.BLUE  + ""));

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);

        PlayerEntity player = (PlayerEntity) entityIn;
        ItemStack equipped = player.field_71071_by.func_70448_g();

        // Reference equality, not item equality: when the inventory holds several copies, only the
        // copy the lookup returns applies the effect.
        if (equipped == stack) {
            // Amplifier 1 is one above the base level, which the game shows as level II, matching
            // the tooltip.
            effectPlayer(player, Effects.field_76430_j, 1);
        }
    }

    private void effectPlayer(PlayerEntity player, Effect potion, int amplifier) {
        // Checking first keeps a running instance from being replaced on every call.
        if (player.func_70660_b(potion) == null || player.func_70660_b(potion).func_76459_b() <= 1) {
            player.func_195064_c(new EffectInstance(potion, 159, amplifier, true, true));
        }
    }
}
