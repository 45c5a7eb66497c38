// Stand-in for the host (GeckoLib 4 for Minecraft 1.20.1): only what bleachcraft calls.
package software.bernie.geckolib;

public class GeckoLib {
	/** Nothing to set up in the stand-in. */
	public static void initialize() {
	}
}
