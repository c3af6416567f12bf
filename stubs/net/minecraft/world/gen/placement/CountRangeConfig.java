// Stand-in for Minecraft 1.16 (not the game): tries per chunk, each at a height of nextInt(maximum - topOffset) + bottomOffset.
package net.minecraft.world.gen.placement;

public class CountRangeConfig {
    public final int count;
    public final int bottomOffset;
    public final int topOffset;
    public final int maximum;

    public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
        this.count = count;
        this.bottomOffset = bottomOffset;
        this.topOffset = topOffset;
        this.maximum = maximum;
    }

    @Override
    public String toString() {
        return "count " + count + ", range " + bottomOffset + "/" + topOffset + "/" + maximum;
    }
}
