// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public Component screenTitle;
    private int containerCounter;

    public ServerPlayer(Level level) { super(level); }

    /**
     * Minecraft also closes any open menu and notifies the client.
     */
    public void m_5893_(MenuProvider provider) {
        containerCounter = containerCounter % 100 + 1;
        f_36096_ = provider.m_7208_(containerCounter, m_150109_(), this);
        screenTitle = provider.m_5446_();
    }
}
