// Stand-in for Minecraft 1.16 (not the game): what eating an item gives.
package net.minecraft.item;

/**
 * The game's Food also keeps a meat flag and a list of effects with their chances, both set
 * through its Builder; this stub keeps neither.
 */
public class Food {
    private final int healing;
    private final float saturation;
    private final boolean canEatWhenFull;
    private final boolean fastToEat;

    private Food(Builder builder) {
        this.healing = builder.healing;
        this.saturation = builder.saturation;
        this.canEatWhenFull = builder.canEatWhenFull;
        this.fastToEat = builder.fastToEat;
    }

    public int getHealing() {
        return healing;
    }

    public float getSaturation() {
        return saturation;
    }

    public boolean canEatWhenFull() {
        return canEatWhenFull;
    }

    public boolean isFastEating() {
        return fastToEat;
    }

    public static class Builder {
        private int healing;
        private float saturation;
        private boolean canEatWhenFull;
        private boolean fastToEat;

        /** hunger */
        public Builder func_221456_a(int healing) {
            this.healing = healing;
            return this;
        }

        /** saturation */
        public Builder func_221454_a(float saturation) {
            this.saturation = saturation;
            return this;
        }

        /** setAlwaysEdible */
        public Builder func_221455_b() {
            this.canEatWhenFull = true;
            return this;
        }

        /** fastToEat */
        public Builder func_221457_c() {
            this.fastToEat = true;
            return this;
        }

        /** build */
        public Food func_221453_d() {
            return new Food(this);
        }
    }
}
