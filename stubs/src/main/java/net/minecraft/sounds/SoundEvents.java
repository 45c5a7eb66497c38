// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

// The vanilla sounds the mod names by id; each registers itself under its minecraft id.
public class SoundEvents {
	public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt");

	static {
		for (String id : new String[] {"entity.player.attack.sweep", "entity.generic.explode", "entity.generic.death", "entity.dragon_fireball.explode",
				"entity.wither.shoot", "entity.wither.break_block", "entity.player.levelup", "block.portal.ambient"})
			register(id);
	}

	private static SoundEvent register(String id) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation("minecraft", id));
		ForgeRegistries.SOUND_EVENTS.register(sound.m_11660_(), sound);
		return sound;
	}
}
