// Stand-in for Minecraft 1.16 (not the game): the client, holding its game settings.
package net.minecraft.client;

public class Minecraft {
    /** gameSettings */
    public final GameSettings field_71474_y = new GameSettings();
}
