// Stand-in for Minecraft 1.16 (not the game): a loot table's pools, with Forge's addPool.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.List;

public class LootTable {
    private final List<LootPool> pools = new ArrayList<>();

    public void addPool(LootPool pool) {
        if (pools.stream().anyMatch(p -> p == pool || p.getName().equals(pool.getName()))) {
            throw new RuntimeException("Attempted to add a duplicate pool to loot table: " + pool.getName());
        }
        pools.add(pool);
    }

    public List<LootPool> getPools() {
        return pools;
    }
}
