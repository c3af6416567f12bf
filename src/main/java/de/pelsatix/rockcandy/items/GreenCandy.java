/*
 * Defines an edible item whose saturation, hunger and registry path come from the caller, so one
 * class can back several registered items. When the item is eaten, the func_77654_b override adds
 * two effects to the entity. It then lets the base class decide which stack to return. The tooltip
 * override describes those effects.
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

public class GreenCandy extends Item {

    /**
     * sat and hunger go into the food builder unchanged, and name becomes the path under
     * rockcandy. Each instance therefore needs a distinct name, or registration would clash.
     */
    public GreenCandy(float sat, int hunger, String name){
        super(new Item.Properties()
                .func_200916_a(RockCandyMod.RegistryEvents.group)
                .func_221540_a(new Food.Builder()
                        .func_221455_b().func_221457_c()
                        .func_221454_a(sat)
                        .func_221456_a(hunger)
                        .func_221453_d())
        );
        setRegistryName("rockcandy", name);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entity) {
        // 800 ticks is 40 seconds at 20 ticks per second, matching the tooltip. Amplifier 1 shows
        // as level II and amplifier 0 as level I.
        entity.func_195064_c(new EffectInstance(Effects.field_76430_j, 800, 1));
        entity.func_195064_c(new EffectInstance(Effects.field_76424_c, 800, 0));

        // The effects are added before super runs, so they apply regardless of which stack the
        // base call returns.
        return super.func_77654_b(stack, worldIn, entity);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Rock Candy that grants many effects."));
        // This empty component has no color prefix and serves as a gap line between the
        // description and the effect list.
        tooltip.add(new StringTextComponent(""));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "40 second buffs upon consumption:"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Jump Boost II"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Speed I"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));
        // Calling super last keeps any base-class lines below this text.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

}
