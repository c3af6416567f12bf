/*
 * Defines a single-stack axe whose tooltip advertises a held effect and whose per-tick callback
 * grants it. The tick override applies the effect only when the stack being ticked is the exact
 * object the inventory reports as current. It then hands off to effectPlayer, which tops up a
 * short effect just before it runs out. The tooltip text (Haste I) and the amplifier passed (0)
 * are kept in step by hand.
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

public class OrangeAxe extends AxeItem {

    public OrangeAxe(IItemTier tier) {
        super(tier, 6, 0.6f, new Item.Properties()
                .func_200916_a(RockCandyMod.RegistryEvents.group)
                .func_200917_a(1));
        // The id rockcandy:oraaxe is what recipes, models and saved stacks refer to, so renaming
        // it orphans them.
        setRegistryName("rockcandy", "oraaxe");
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip,
            ITooltipFlag flagIn) {
        // These lines are appended before the super call so they appear ahead of anything the
        // parent adds, and the colour-only strings act as blank spacer lines.
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "An axe crafted from"));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Candy of Adrenaline"));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + ""));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "Effects when held:"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Haste I"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
        PlayerEntity player = (PlayerEntity) entityIn;
        ItemStack equipped = player.field_71071_by.func_70448_g();

        // This is reference equality, not equals, so an identical copy sitting in another slot
        // does not grant the effect.
        if (equipped == stack)
            effectPlayer(player, Effects.field_76422_e, 0);
    }

    private void effectPlayer(PlayerEntity player, Effect potion, int amplifier) {
        // The effect is reapplied only when it is absent or has at most 1 tick left, so the fresh
        // 159-tick instance stays active without being re-added every tick.
        if (player.func_70660_b(potion) == null || player.func_70660_b(potion).func_76459_b() <= 1)
            player.func_195064_c(new EffectInstance(potion, 159, amplifier, true, true));
    }
}
