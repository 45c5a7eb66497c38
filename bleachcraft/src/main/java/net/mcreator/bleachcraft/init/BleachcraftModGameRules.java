package net.mcreator.bleachcraft.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * The rule registers when this class loads; as a mod-bus subscriber it loads with the mod.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BleachcraftModGameRules {
	// PlayertickProcedure copies it every tick into each entity's "pvp" flag; off, players are
	// not hurt by other players' skills.
	public static final GameRules.Key<GameRules.BooleanValue> BLEACH_PVP = GameRules.m_46189_("bleachPvp", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
