// Stand-in for the host (Forge 47): only what bleachcraft calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
