/*
 * Defines an edible candy whose saturation, hunger value and registry name all come from the
 * constructor, so this one class can back several registered items. When eaten, it adds four timed
 * effects to the eating entity and then returns whatever stack the superclass returns. Its tooltip
 * describes those effects in fixed text.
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

public class RedCandy extends Item {
    /**
     * The name becomes the path of the rockcandy registry id, so each instance made from this
     * class needs a different name.
     */
    public RedCandy(float sat, int hunger, String name) {
        // Only sat and hunger vary per instance. Every other setting in this food builder is the
        // same for all candies made from this class.
        super(new Item.Properties()
                .func_200916_a(RockCandyMod.RegistryEvents.group)
                .func_221540_a(new Food.Builder()
                        .func_221455_b()
                        .func_221457_c()
                        .func_221454_a(sat)
                        .func_221456_a(hunger)
                        .func_221453_d()));

        setRegistryName("rockcandy", name);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entity) {
        // Add potions effects
        entity.func_195064_c(new EffectInstance(Effects.field_76426_n, 800, 0));
        // All four effects last 800 ticks, which at 20 ticks per second is the 40 seconds stated
        // in the tooltip. The amplifier counts from zero, so 1 shows as level II and 0 as level I.
        entity.func_195064_c(new EffectInstance(Effects.field_76420_g, 800, 1));
        entity.func_195064_c(new EffectInstance(Effects.field_76421_d, 800, 1));
        entity.func_195064_c(new EffectInstance(Effects.field_76438_s, 800, 0));

        // The effects are added first, then the superclass's returned stack is passed back
        // unchanged.
        return super.func_77654_b(stack, worldIn, entity);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // this method is triggered when the cursor is over the item in the inventory
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Rock Candy that grants many effects."));
        tooltip.add(new StringTextComponent(""));
        // This text is static. If a duration or amplifier above changes, these lines must be
        // edited by hand to match.
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "40 second buffs upon consumption:"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Strength II"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Fire Resistance I"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Slowness II"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Hunger I"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));

        // The superclass goes last so its lines follow the custom ones.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
