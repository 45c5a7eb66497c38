/*
 * Defines a monster type with no behaviour of its own beyond what it inherits, plus a spawn
 * packet, a natural spawn rule and attribute values. The constructors, init and createAttributes
 * all resolve the type through BleachcraftModEntities.INOUEORIHIME, so that entry must already be
 * registered when they are called.
 */
package net.mcreator.bleachcraft.entity;

import net.mcreator.bleachcraft.init.BleachcraftModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class InoueorihimeEntity extends Monster {
	/**
	 * Used on the client when the spawn packet from m_5654_ arrives; it discards the packet and
	 * constructs the entity from the registered type.
	 */
	public InoueorihimeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BleachcraftModEntities.INOUEORIHIME.get(), world);
	}

	public InoueorihimeEntity(EntityType<InoueorihimeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
		// A spawn is allowed only when all three tests pass, and they are checked in order: first
		// not peaceful, then Monster.m_219009_, then Mob.m_217057_.
		SpawnPlacements.m_21754_(BleachcraftModEntities.INOUEORIHIME.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The six m_22268_ calls each return the builder and add one attribute value, so dropping
		// a reassignment would lose that value.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22282_, 0.1);
		return builder;
	}
}
