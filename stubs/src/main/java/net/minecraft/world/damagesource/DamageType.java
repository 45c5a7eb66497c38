// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.world.damagesource;

// The stand-in's damage does not depend on its type, so a type is known by its key alone.
public class DamageType {
}
