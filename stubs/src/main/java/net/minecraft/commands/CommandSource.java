// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.commands;

// What a command's output goes to; NULL takes none.
public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
