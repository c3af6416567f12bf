/*
 * A food item that gives night vision and water breathing for 800 ticks each when eaten, and shows
 * a tooltip describing those buffs.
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

public class BlueCandy extends Item {


    /**
     * sat and hunger go into the Food.Builder chain, which func_221453_d builds into the item's
     * food setting; name becomes the registry path, so this one class can back several items.
     */
    public BlueCandy(float sat, int hunger, String name) {
        super(new Item.Properties().func_200916_a(RockCandyMod.RegistryEvents.group).
                func_221540_a((new Food.Builder()).func_221455_b().func_221457_c().func_221454_a(sat).func_221456_a(hunger).func_221453_d()));

        this.setRegistryName("rockcandy",name);

    }

    //on eat
    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entity) {
        // 800 ticks at 20 ticks per second is 40 seconds, which matches the tooltip, and amplifier
        // 0 is level I. Both effects are added before super runs, and super returns the stack left
        // after eating.
        entity.func_195064_c(new EffectInstance(Effects.field_76439_r, 800, 0));//night vision
        entity.func_195064_c(new EffectInstance(Effects.field_76427_o, 800, 0));//water breathing
        return super.func_77654_b(stack, worldIn, entity);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // An empty line, with or without a colour code, shows as a blank row that separates the
        // description from the list of buffs.
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Rock Candy that grants many effects."));
        tooltip.add(new StringTextComponent(""));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "40 second buffs upon consumption:"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Water Breathing I"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Night Vision I"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
