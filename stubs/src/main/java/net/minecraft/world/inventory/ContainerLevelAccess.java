// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.function.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public record ContainerLevelAccess(Level level, BlockPos pos) {
    public static ContainerLevelAccess m_39289_(Level level, BlockPos pos) { return new ContainerLevelAccess(level, pos); }

    public void m_39292_(BiConsumer<Level, BlockPos> action) { action.accept(level, pos); }

    /**
     * Ignores otherwise, which Minecraft uses only for its no-level access.
     */
    public <T> T m_39299_(BiFunction<Level, BlockPos, T> function, T otherwise) { return function.apply(level, pos); }
}
