/*
 * Picks one of five outcomes at random. For that outcome it sets a numbered persistent key on
 * sourceentity to 1, and when sourceentity is a server-side player it shows them entity's display
 * name followed by a translated message.
 */
package net.mcreator.bleachcraft.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RandamugoteiProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double rokarurandamu = 0;
		// Both bounds are inclusive, so each value from 1 to 5 has a one-in-five chance and
		// exactly one branch runs.
		rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		if (rokarurandamu == 1) {
			// Keys are only set here and never cleared, so outcomes from earlier calls stay on
			// sourceentity.
			sourceentity.getPersistentData().m_128347_("1bantai", 1);
			{
				Entity _ent = sourceentity;
				// The message is skipped for non-players and on client-side levels, but the
				// persistent key is set regardless.
				if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + Component.m_237115_("tooltip.latest.itibantai").getString()), (false));
			}
		}
		if (rokarurandamu == 2) {
			{
				Entity _ent = sourceentity;
				if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + Component.m_237115_("tooltip.latest.nibantai").getString()), (false));
			}
			sourceentity.getPersistentData().m_128347_("3bantai", 1);
		}
		if (rokarurandamu == 3) {
			{
				Entity _ent = sourceentity;
				if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + Component.m_237115_("tooltip.latest.kyubantai").getString()), (false));
			}
			sourceentity.getPersistentData().m_128347_("9bantai", 1);
		}
		if (rokarurandamu == 4) {
			{
				Entity _ent = sourceentity;
				if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + Component.m_237115_("tooltip.latest.jubantai").getString()), (false));
			}
			sourceentity.getPersistentData().m_128347_("10bantai", 1);
		}
		if (rokarurandamu == 5) {
			{
				Entity _ent = sourceentity;
				if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + Component.m_237115_("tooltip.latest.juiti").getString()), (false));
			}
			sourceentity.getPersistentData().m_128347_("11bantai", 1);
		}
	}
}
