// Stand-in for Forge's IEventBus: register listeners (an object's or a class's @SubscribeEvent methods) and post events.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object registers its instance methods; a Class registers its static methods. */
	void register(Object target);

	boolean post(Event event);
}
