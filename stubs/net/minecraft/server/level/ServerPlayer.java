// Stand-in for net.minecraft.server.level.ServerPlayer (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public ServerPlayer(Level level) {
		super(level);
	}

	// One server tick of this player: its open menu sends its changes.
	public void m_8119_() {
		if (f_36096_ != null)
			f_36096_.m_38946_();
	}
}
