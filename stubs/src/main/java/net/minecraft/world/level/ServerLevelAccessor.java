// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
