// Stand-in for Forge (not Forge itself): a loot table is loading, fired on the game bus.
package net.minecraftforge.event;

import net.minecraft.loot.LootTable;
import net.minecraftforge.eventbus.api.Event;

public class LootTableLoadEvent extends Event {
    private final LootTable table;

    public LootTableLoadEvent(LootTable table) {
        this.table = table;
    }

    public LootTable getTable() {
        return table;
    }
}
