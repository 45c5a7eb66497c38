// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

// A dropped stack: it falls and lies there; the stand-in keeps no stack in it.
public class ItemEntity extends Entity {
	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
	}

	// setPickUpDelay: nothing picks items up in the stand-in.
	public void m_32010_(int pickupDelay) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 motion = m_20184_();
		double friction = m_20096_() ? 0.546 : 0.98;
		m_20334_(motion.f_82479_ * friction, (motion.f_82480_ - 0.04) * 0.98, motion.f_82481_ * friction);
	}
}
