/*
 * Creates the item group keyed tabCandy and returns a new redCandy stack from its overridden stack
 * method.
 */
package de.pelsatix.rockcandy;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class RockGroup extends ItemGroup {

    public RockGroup(){
        super("tabCandy");
        func_78025_a("candy.png");
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(RockCandyMod.RegistryEvents.redCandy);
    }
}
