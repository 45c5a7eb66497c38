// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

// A parsed target: @s (the source's entity), @p (the nearest player), @a (every player), @e (every entity alive in the source's level) or a player name.
public class EntitySelector {
	private final char type;
	private final String playerName;

	// type is 's', 'p', 'a' or 'e', or 0 for a player name.
	public EntitySelector(char type, String playerName) {
		this.type = type;
		this.playerName = playerName;
	}

	// True when the selector can match more than one entity.
	public boolean allowsMultiple() {
		return type == 'a' || type == 'e';
	}

	// findEntities
	public List<? extends Entity> m_121160_(CommandSourceStack source) {
		Vec3 position = source.m_81371_();
		List<ServerPlayer> players = source.m_81377_().m_6846_().m_11314_();
		switch (type) {
			case 's' :
				return source.m_81373_() == null ? List.of() : List.of(source.m_81373_());
			case 'p' :
				return players.stream().min(Comparator.comparingDouble(p -> p.m_20238_(position))).map(List::of).orElse(List.of());
			case 'a' :
				return new ArrayList<>(players);
			case 'e' :
				return source.m_81372_().m_6443_(Entity.class, new AABB(position, position).m_82400_(3.0E7), Entity::m_6084_);
			default :
				return players.stream().filter(p -> p.m_7755_().getString().equals(playerName)).toList();
		}
	}

	// findSingleEntity
	public Entity m_121139_(CommandSourceStack source) throws CommandSyntaxException {
		List<? extends Entity> found = m_121160_(source);
		if (found.isEmpty())
			throw new CommandSyntaxException(new LiteralMessage("No entity was found"));
		return found.get(0);
	}
}
