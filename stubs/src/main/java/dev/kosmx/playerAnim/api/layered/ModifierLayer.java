// Stand-in for the host (playerAnimator 1.0 for Minecraft 1.20.1): only what bleachcraft calls.
package dev.kosmx.playerAnim.api.layered;

/**
 * A layer holding at most one animation.
 */
public class ModifierLayer<T extends IAnimation> implements IAnimation {
	private T animation;

	public void setAnimation(T animation) {
		this.animation = animation;
	}

	public T getAnimation() {
		return animation;
	}

	@Override
	public boolean isActive() {
		return animation != null && animation.isActive();
	}
}
