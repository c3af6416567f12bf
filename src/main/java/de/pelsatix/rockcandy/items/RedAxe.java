/*
 * Battle-tier axe whose tooltip advertises a held effect and whose inventory tick grants it. On
 * each tick it compares its own stack by reference with the stack returned by the player's
 * inventory lookup. On a match it keeps one effect topped up, using the same near-expiry refresh
 * rule as RedArmor. Its properties use RockCandyMod.RegistryEvents.group and the value 1, and it
 * registers under the fixed id "redaxe".
 */
package de.pelsatix.rockcandy.items;

import de.pelsatix.rockcandy.ChatFormatting;

import de.pelsatix.rockcandy.RockCandyMod;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class RedAxe extends AxeItem
{

	/**
	 * The tier comes from the caller, while 6.0F and 0.6F are passed to AxeItem unchanged. The
	 * registry id is constant.
	 */
	public RedAxe( IItemTier tier )
	{
		super( tier, 6.0F, 0.6F, new Item.Properties()
				 							   .func_200916_a( RockCandyMod.RegistryEvents.group )
				 							   .func_200917_a( 1 ) );
		this.setRegistryName( "rockcandy" , "redaxe" );
	}

	/**
	 * A grey description, a blank spacer, then the blue held-effect line and a closing blank,
	 * followed by whatever super adds.
	 */
	@Override
	public void func_77624_a( ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn ) {
		
		tooltip.add( new StringTextComponent( ChatFormatting.DARK_GRAY + "An axe crafted from" ) );
		tooltip.add( new StringTextComponent( ChatFormatting.DARK_GRAY + "Candy of Battle" ));
		tooltip.add( new StringTextComponent( ChatFormatting.DARK_GRAY + "" ));
		tooltip.add( new StringTextComponent( ChatFormatting.BLUE + "Effects when held:" ) );
		tooltip.add( new StringTextComponent( ChatFormatting.BLUE + "- Strenght I" ));
		tooltip.add( new StringTextComponent( ChatFormatting.BLUE + "" ));
		
		super.func_77624_a( stack , worldIn , tooltip , flagIn );
	}
	
	/**
	 * Super runs first, so base ticking happens before the effect check. itemSlot and isSelected
	 * are not consulted.
	 */
	@Override	
	public void func_77663_a( ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected ) {
		super.func_77663_a( stack , worldIn , entityIn , itemSlot , isSelected );
		
		PlayerEntity player = (PlayerEntity) entityIn;
		ItemStack equipped = player.field_71071_by.func_70448_g();
		
		// The test is ==, so an equal stack in another slot does not match; only this exact stack
		// instance counts.
		if ( equipped == stack ) {
			effectPlayer( player , Effects.field_76420_g , 0 );
		}	
	}
	
	/**
	 * The effect is renewed only when it is absent or has at most 1 tick left. For example, with
	 * 100 ticks left nothing happens, and at 1 tick a new 159-tick instance at amplifier 0, which
	 * is level I, replaces it. Holding the axe therefore keeps the effect running without
	 * resetting it every tick.
	 */
	private void effectPlayer( PlayerEntity player, Effect potion, int amplifier ) {
		if ( player.func_70660_b( potion ) == null || player.func_70660_b( potion ).func_76459_b() <= 1 )
			player.func_195064_c( new EffectInstance( potion , 159 , amplifier , true, true ) );
	}
	
}
