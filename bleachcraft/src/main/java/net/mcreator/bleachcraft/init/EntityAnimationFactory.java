/*
 * Each tick, moves a pending animation name from an entity's synced value into its
 * animationprocedure field, for eleven entity classes. Forge hands every living-entity tick to
 * onEntityTick, which tests the entity against each class in turn and runs the same read, reset
 * and copy steps on a match. Entities of any other type are left untouched. The class keeps no
 * state of its own; all state lives on the entity.
 */
package net.mcreator.bleachcraft.init;

import net.mcreator.bleachcraft.entity.Ajukas1Entity;
import net.mcreator.bleachcraft.entity.CoyoteStarkEntity;
import net.mcreator.bleachcraft.entity.GenjuhollowEntity;
import net.mcreator.bleachcraft.entity.GrimmjowEntity;
import net.mcreator.bleachcraft.entity.Hollow1Entity;
import net.mcreator.bleachcraft.entity.Hollow2Entity;
import net.mcreator.bleachcraft.entity.Hollow3Entity;
import net.mcreator.bleachcraft.entity.Hollow4Entity;
import net.mcreator.bleachcraft.entity.MusclehollowEntity;
import net.mcreator.bleachcraft.entity.NonameHollowEntity;
import net.mcreator.bleachcraft.entity.UlquiorraCiferEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This listens on the Forge bus. LivingTickEvent fires for every living entity on each tick, on
 * client and server.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Static, because the class-level subscriber annotation registers the class rather than an
	 * instance, and Forge then calls its static handlers.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// "undefined" marks that no animation is pending. A pending synced name is copied into
		// animationprocedure once. The synced value is then reset so the next tick does not replay
		// it. A new animated entity class needs its own block like these.
		if (event != null && event.getEntity() != null) {
			// The checks are separate ifs, not else-ifs, so every test runs on each tick, and an
			// entity matching more than one listed class would go through each matching block.
			if (event.getEntity() instanceof Hollow1Entity syncable) {
				String animation = syncable.getSyncedAnimation();
				// Example: the synced value reads "attack" on one tick, so animationprocedure
				// becomes "attack" and the synced value becomes "undefined"; on the next tick this
				// test fails and the handler leaves animationprocedure at "attack".
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			// Same read, reset and copy as the block above, applied to this class.
			if (event.getEntity() instanceof Hollow2Entity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Hollow3Entity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Hollow4Entity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof GrimmjowEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof NonameHollowEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof GenjuhollowEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MusclehollowEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Ajukas1Entity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof UlquiorraCiferEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			// As in every block above, the name is compared by content with equals rather than by
			// identity, so any string other than "undefined" counts as pending.
			if (event.getEntity() instanceof CoyoteStarkEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
		}
	}
}
