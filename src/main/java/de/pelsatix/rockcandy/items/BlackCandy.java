/*
 * A food item built from the sat and hunger values its caller supplies. When it is eaten,
 * func_77654_b puts three effects on the eating entity before handing off to the parent. The
 * tooltip starts with a fixed description.
 */
package de.pelsatix.rockcandy.items;

import de.pelsatix.rockcandy.ChatFormatting;
import de.pelsatix.rockcandy.RockCandyMod;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class BlackCandy extends Item {

    public BlackCandy(float sat, int hunger, String name) {
        // sat and hunger pass unchanged into two Food.Builder calls, alongside three calls that
        // take no arguments; the built food is attached to the item's properties, together with
        // the mod's group.
        super(new Item.Properties()
                .func_200916_a(RockCandyMod.RegistryEvents.group)
                .func_221540_a(new Food.Builder()
                        .func_221455_b()
                        .func_221457_c()
                        .func_221454_a(sat)
                        .func_221456_a(hunger)
                        .func_221453_d()
                )
        );
        setRegistryName("rockcandy", name);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entity) {
        // Each effect lasts 500, which matches the tooltip's 25 seconds at 20 ticks per second;
        // amplifiers count from zero, so 3 is shown as level IV.
        entity.func_195064_c(new EffectInstance(Effects.field_76420_g, 500, 3));
        entity.func_195064_c(new EffectInstance(Effects.field_76440_q, 500, 0));
        entity.func_195064_c(new EffectInstance(Effects.field_76421_d, 500, 1));
        // The effects go on before the parent call, so they apply regardless of which stack the
        // parent returns.
        return super.func_77654_b(stack, worldIn, entity);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Rock Candy that grants many effects."));
        // A plain empty line with no format prefix, separating the description from the effect
        // list.
        tooltip.add(new StringTextComponent(""));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "25 second buffs upon consumption:"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Strength IV"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Blindness I"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Slowness III"));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Candy of Destruction"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
