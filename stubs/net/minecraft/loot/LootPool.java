// Stand-in for Minecraft 1.16 (not the game): a named loot pool and its builder.
package net.minecraft.loot;

public class LootPool {
    private final String name;

    LootPool(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static class Builder {
        private String name;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /** build */
        public LootPool func_216044_b() {
            return new LootPool(name);
        }
    }
}
