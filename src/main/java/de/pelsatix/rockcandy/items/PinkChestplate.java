/*
 * Defines the chest piece of the pink armor set by passing the material and the CHEST slot to
 * PinkArmor, and supplies its own registry id and tooltip text.
 */
package de.pelsatix.rockcandy.items;

import de.pelsatix.rockcandy.ChatFormatting;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class PinkChestplate extends PinkArmor {

    public PinkChestplate(IArmorMaterial materialIn) {
        super(materialIn, EquipmentSlotType.CHEST);
        // Registered as rockcandy:pinchestplate; changing it changes the item's id.
        setRegistryName("rockcandy", "pinchestplate");
    }

    /**
     * Lore and the set-effect text are added before the base tooltip, with a color-only line
     * between them. The Jump Boost III line is descriptive only, since nothing in this class
     * applies an effect.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "A pink chestplate constructed from" ));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Candy of Agility." ));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "It grants special effects when the full set is worn." ));

        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "" ));

        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "Set Effects:" ));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Jump Boost III" ));

        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "" ));

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

}
