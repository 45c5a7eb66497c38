package net.mcreator.bleachcraft.entity;

import net.mcreator.bleachcraft.init.BleachcraftModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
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

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
