// Stand-in for the host (GeckoLib 4 for Minecraft 1.20.1): only what bleachcraft calls.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * An animatable's animation managers; the stand-in runs no animations, so it holds none.
 */
public class AnimatableInstanceCache {
	public AnimatableInstanceCache(GeoAnimatable animatable) {
	}
}
