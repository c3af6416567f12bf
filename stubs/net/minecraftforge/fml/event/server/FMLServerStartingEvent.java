// Stand-in for Forge (not Forge itself): the server is starting, fired on the game bus.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartingEvent extends Event {
}
