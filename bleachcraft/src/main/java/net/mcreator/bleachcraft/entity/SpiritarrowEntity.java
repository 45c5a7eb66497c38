package net.mcreator.bleachcraft.entity;

import net.mcreator.bleachcraft.init.BleachcraftModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A plain arrow of spirit energy: it flies and hits as an arrow does and leaves nothing to pick up.
 */
public class SpiritarrowEntity extends AbstractArrow {
	public SpiritarrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BleachcraftModEntities.SPIRITARROW.get(), world);
	}

	public SpiritarrowEntity(EntityType<? extends SpiritarrowEntity> type, Level world) {
		super(type, world);
	}

	public SpiritarrowEntity(EntityType<? extends SpiritarrowEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * Shoots one arrow from the entity along its look, at three times the power (a bow's speed).
	 */
	public static SpiritarrowEntity shoot(Level world, LivingEntity entity, float power) {
		SpiritarrowEntity entityarrow = new SpiritarrowEntity(BleachcraftModEntities.SPIRITARROW.get(), entity, world);
		Vec3 look = entity.m_20252_(1);
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 3, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
