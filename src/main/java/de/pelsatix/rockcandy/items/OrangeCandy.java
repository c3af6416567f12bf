/*
 * Defines a food item that applies four timed effects when eaten, with saturation, hunger and
 * registry path all supplied by the caller. This lets several candies be built from this one
 * class. The eat-finish override adds the effects first and then returns whatever the parent
 * produces for the consumed stack.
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

public class OrangeCandy extends Item {

    public OrangeCandy(float sat, int hunger, String name) {
        // The caller's sat and hunger values go into func_221454_a and func_221456_a respectively
        // before func_221453_d builds the Food. The item joins the group held by
        // RockCandyMod.RegistryEvents.group.
        super(new Item.Properties().func_200916_a(RockCandyMod.RegistryEvents.group).func_221540_a(new Food.Builder().func_221455_b().func_221457_c()
                .func_221454_a(sat).func_221456_a(hunger).func_221453_d()));
        setRegistryName("rockcandy", name);
    }
    
    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entity) {
        // Each effect runs for 20 * 40 = 800 ticks, which is 40 seconds at 20 ticks per second.
        // The amplifiers 4, 0, 1 and 1 give levels V, I, II and II, matching the levels listed in
        // the tooltip below.
        entity.func_195064_c(new EffectInstance(Effects.field_76422_e, 20 * 40, 4));
        entity.func_195064_c(new EffectInstance(Effects.field_76426_n, 20 * 40, 0));
        entity.func_195064_c(new EffectInstance(Effects.field_76437_t, 20 * 40, 1));
        entity.func_195064_c(new EffectInstance(Effects.field_76424_c, 20 * 40, 1));
        // The effects are added before super, which is left to handle consuming the stack and
        // returning the result.
        return super.func_77654_b(stack, worldIn, entity);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip,
            ITooltipFlag flagIn) {

        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Rock Candy that grants many effects."));
        tooltip.add(new StringTextComponent(""));
        // Keep "40 second" in step with the 20 * 40 durations above.
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "40 second buffs upon consumption:"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Haste V"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Speed II"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Fire Resistance I"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Weakness II"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
