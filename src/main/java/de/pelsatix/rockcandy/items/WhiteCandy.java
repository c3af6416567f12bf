/*
 * Defines a food item that applies three fixed status effects to the eater when eating finishes,
 * then hands over to the normal food handling. It also shows a tooltip describing those effects.
 * Saturation, hunger value and registry path all come from the constructor, so several items can
 * share this class as long as each gets its own name.
 */
package de.pelsatix.rockcandy.items;

import de.pelsatix.rockcandy.ChatFormatting;
import de.pelsatix.rockcandy.RockCandyMod;

import java.util.List;

import javax.annotation.Nullable;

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

public class WhiteCandy extends Item {
    public WhiteCandy(float sat, int hunger, String name) {
        // sat and hunger go straight into the food builder, and the built food is attached to the
        // item's Properties together with the mod's shared group.
        super(new Properties()
                .func_200916_a(RockCandyMod.RegistryEvents.group)
                .func_221540_a(new Food.Builder()
                        .func_221455_b()
                        .func_221457_c()
                        .func_221454_a(sat)
                        .func_221456_a(hunger)
                        .func_221453_d()));
        // The registry path comes from the caller, so each instance built from this class needs a
        // distinct name under the rockcandy namespace.
        this.setRegistryName("rockcandy", name);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving)
    {
        // The effects are added first, and the superclass result is then returned unchanged.
        // Durations are in ticks at 20 per second, so 800 gives the tooltip's 40 seconds and 200
        // its 10 seconds. Amplifiers count from zero, so 2 and 9 show as levels III and X.
        entityLiving.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 2));
        entityLiving.func_195064_c(new EffectInstance(Effects.field_76437_t, 800, 0));
        entityLiving.func_195064_c(new EffectInstance(Effects.field_76438_s, 200, 9));
        return super.func_77654_b(stack, worldIn, entityLiving);
    }


    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // If any effect, duration or amplifier above changes, this text must be edited by hand,
        // because nothing ties it to the values actually applied.
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Rock Candy that grants many effects."));
        tooltip.add(new StringTextComponent(""));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "Effects upon consumption:"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Instant Health III (6 Hearts)"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Weakness I for 40 seconds"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Hunger X for 10 seconds"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
