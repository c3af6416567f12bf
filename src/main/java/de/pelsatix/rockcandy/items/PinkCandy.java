/*
 * Defines an edible candy item whose food settings come from the caller's saturation and hunger
 * values. When the item is finished, the candy gives the eating entity four timed effects before
 * the base class handles the stack. The tooltip repeats those effects as fixed text, so changing a
 * duration or amplifier in func_77654_b also means editing the matching tooltip line.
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

public class PinkCandy extends Item {

    /**
     * Each instance is configured by its caller, so several candies can share this class as long
     * as each is given a distinct name.
     */
    public PinkCandy(float sat, int hunger, String name)
    {
        // sat and hunger go straight into the food builder; the other builder calls take no
        // arguments and apply the same way to every instance.
        super(new Item.Properties()
                .func_200916_a(RockCandyMod.RegistryEvents.group)
                .func_221540_a((new Food.Builder())
                        .func_221455_b()
                        .func_221457_c()
                        .func_221454_a(sat)
                        .func_221456_a(hunger)
                        .func_221453_d()));

        // The name argument becomes the registry path under rockcandy; two instances given the
        // same name would claim one id.
        setRegistryName("rockcandy", name);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entity) {
        // 800 ticks at 20 game ticks per second gives the 40 seconds the tooltip states; amplifier
        // 3 is shown as level IV.
        entity.func_195064_c(new EffectInstance(Effects.field_76424_c, 800, 3)); // Buffs
        entity.func_195064_c(new EffectInstance(Effects.field_76430_j, 800, 3));

        entity.func_195064_c(new EffectInstance(Effects.field_76437_t, 800, 0)); // Debuffs
        entity.func_195064_c(new EffectInstance(Effects.field_76419_f, 800, 0));

        // The effects are added first, then super handles the stack, and its return value is
        // passed back unchanged.
        return super.func_77654_b(stack, worldIn, entity);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Rock Candy that grants many effects."));

        tooltip.add(new StringTextComponent( "" ));

        // Keep this header and the four entries below in step with the durations and amplifiers
        // set in func_77654_b.
        tooltip.add(new StringTextComponent( ChatFormatting.BLUE + "40 second buffs upon consumption:"));
        tooltip.add(new StringTextComponent( ChatFormatting.BLUE + "- Speed IV"));
        tooltip.add(new StringTextComponent( ChatFormatting.BLUE + "- Jump Boost IV"));
        tooltip.add(new StringTextComponent( ChatFormatting.BLUE + "- Weakness I"));
        tooltip.add(new StringTextComponent( ChatFormatting.BLUE + "- Mining Fatigue I"));

        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "" ));

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
