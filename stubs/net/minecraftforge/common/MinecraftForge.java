// Stand-in. Not final: standin.Game sets a new bus at each boot.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static IEventBus EVENT_BUS;
}
