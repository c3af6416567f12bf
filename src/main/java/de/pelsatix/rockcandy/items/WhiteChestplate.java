/*
 * Defines the chestplate piece of the white armor set. It passes the material and the CHEST slot
 * to WhiteArmor, sets its registry id, and adds fixed description lines to the tooltip ahead of
 * the parent's own lines.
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

public class WhiteChestplate extends WhiteArmor {

    public WhiteChestplate(IArmorMaterial materialIn) {
        // The CHEST slot decides where this piece is worn. The material is taken from the caller,
        // so its stats depend on what the registering code passes in.
        super(materialIn, EquipmentSlotType.CHEST);
        this.setRegistryName("rockcandy", "whichestplate"); // The unique name (within your mod) that identifies this item
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // These lines are added before the superclass call, so they appear above anything the
        // parent contributes. The empty-text entries keep blank spacing between the sections.
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "A white chestplate constructed from"));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "Candy of Purity."));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "It grants special effects when the full set is worn."));
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + ""));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "Set Effects:"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Regeneration I"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + "- Hunger I"));
        tooltip.add(new StringTextComponent(ChatFormatting.BLUE + ""));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
