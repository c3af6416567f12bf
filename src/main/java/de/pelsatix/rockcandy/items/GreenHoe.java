/*
 * Defines a hoe that grants an effect while it is the player's current stack. On each func_77663_a
 * call, the code compares the stack from func_70448_g on the player's field_71071_by with this
 * stack. When they match, it keeps Effects.field_76424_c at amplifier 0 on the player through
 * effectPlayer. effectPlayer only adds a new instance when none is active or the current one is
 * nearly over. The tooltip override lists the description and the held effect above the base
 * lines.
 */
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

public class GreenHoe extends HoeItem{

    public GreenHoe(IItemTier tier){
        // The tier and both numbers go unchanged to the HoeItem constructor, with a properties
        // chain built for each instance.
        super(tier, 2, 0.6f, new Item.Properties().func_200916_a(RockCandyMod.RegistryEvents.group).func_200917_a(1));
        setRegistryName("rockcandy", "grehoe");
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "A hoe crafted from"));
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
        // entityIn must be a PlayerEntity here; for any other entity type the cast throws
        // ClassCastException.
        PlayerEntity player = (PlayerEntity) entityIn;
        ItemStack equipped = player.field_71071_by.func_70448_g();
        // This is a reference comparison, so only the same ItemStack object passes; an equal copy
        // in another slot does not.
        if(equipped == stack){
            effectPlayer(player, Effects.field_76424_c,0);
        }
    }

    /**
     * Worked example: on the first matching call no effect is active (null), so a 159-tick
     * instance is added. The duration then drops by one per tick, and the check passes again only
     * when 1 tick is left, about 158 ticks later.
     */
    private void effectPlayer(PlayerEntity player, Effect potion, int amplifier){
        // reapply only when the effect is missing or about to run out
        if(player.func_70660_b(potion) == null || player.func_70660_b(potion).func_76459_b() <= 1){
            // The arguments follow EffectInstance's constructor: 159 ticks of duration (just under
            // eight seconds at 20 ticks per second), the given amplifier, then ambient and
            // show-particles, both true.
            player.func_195064_c(new EffectInstance(potion, 159, amplifier, true, true));
        }
    }

}
