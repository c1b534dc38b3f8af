// Stand-in for Forge's FMLClientSetupEvent: posted on the mod bus for client setup (screens and the like).
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
