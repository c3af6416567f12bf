// Stand-in for Minecraft 1.16 (not the game): whether a tooltip is shown in its normal or advanced form.
package net.minecraft.client.util;

public interface ITooltipFlag {
    enum TooltipFlags implements ITooltipFlag {
        NORMAL
    }
}
