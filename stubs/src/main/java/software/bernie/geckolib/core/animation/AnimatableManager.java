// Stand-in for the host (GeckoLib 4 for Minecraft 1.20.1): only what bleachcraft calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * The controllers of one animatable instance; the stand-in runs no animations, so it keeps none.
 */
public class AnimatableManager<T extends GeoAnimatable> {
	public static final class ControllerRegistrar {
		public ControllerRegistrar add(AnimationController<?>... controllers) {
			return this;
		}
	}
}
