// Stand-in for Minecraft 1.16 (not the game): a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
    private final String label;
    private String backgroundImageName = "items.png";

    public ItemGroup(String label) {
        this.label = label;
    }

    public String getTabLabel() {
        return label;
    }

    public String getBackgroundImageName() {
        return backgroundImageName;
    }

    /** setBackgroundImageName */
    public ItemGroup func_78025_a(String name) {
        this.backgroundImageName = name;
        return this;
    }

    /** createIcon: the stack shown on the tab */
    public abstract ItemStack func_78016_d();
}
