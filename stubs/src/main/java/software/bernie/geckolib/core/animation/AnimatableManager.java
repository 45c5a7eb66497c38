// Stand-in for the host (GeckoLib 4 for Minecraft 1.20.1): only what bleachcraft calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The controllers of one animatable instance, by name.
 */
public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> animationControllers = new LinkedHashMap<>();

	public AnimatableManager(GeoAnimatable animatable) {
		animatable.registerControllers(new ControllerRegistrar(this));
	}

	public Map<String, AnimationController<T>> getAnimationControllers() {
		return Collections.unmodifiableMap(animationControllers);
	}

	@SuppressWarnings("unchecked")
	public void addController(AnimationController<?> controller) {
		animationControllers.put(controller.getName(), (AnimationController<T>) controller);
	}

	public static final class ControllerRegistrar {
		private final AnimatableManager<?> manager;

		ControllerRegistrar(AnimatableManager<?> manager) {
			this.manager = manager;
		}

		public ControllerRegistrar add(AnimationController<?>... controllers) {
			for (AnimationController<?> controller : controllers)
				manager.addController(controller);
			return this;
		}
	}
}
