// Stand-in for Minecraft 1.16 (not the game): the world that entities live in; it holds nothing here.
package net.minecraft.world;

public class World {
}
