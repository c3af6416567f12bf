/*
 * Defines the boots piece of the white armor set. The material and the FEET slot go to WhiteArmor,
 * the registry id is fixed, and a fixed block of description text is added to the tooltip before
 * the parent class adds its own lines.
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

public class WhiteBoots extends WhiteArmor {

    public WhiteBoots(IArmorMaterial materialIn) {
        // The slot chosen here decides where the piece is worn. The material is passed on exactly
        // as the caller supplied it, so durability and protection come from whatever material the
        // registering code hands in.
        super(materialIn, EquipmentSlotType.FEET);
        this.setRegistryName("rockcandy", "whiboots"); // The unique name (within your mod) that identifies this item
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Lines appear in the order they are added, so this text sits above anything the
        // superclass appends at the end. The entries with empty text serve as blank spacer lines.
        tooltip.add(new StringTextComponent(ChatFormatting.DARK_GRAY + "White boots constructed from"));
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
