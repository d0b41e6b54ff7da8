// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements BlockGetter {
    public final boolean f_46443_;
    public final List<ItemStack> drops = new ArrayList<>(); // where the game would spawn item entities
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final RecipeManager recipeManager = new RecipeManager();
    private final RegistryAccess registryAccess = new RegistryAccess();

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    public boolean m_5776_() { return f_46443_; }

    /**
     * An empty position gives null here; Minecraft gives the air state.
     */
    public BlockState m_8055_(BlockPos pos) { return blocks.get(pos); }

    public void m_46597_(BlockPos pos, BlockState state) { blocks.put(pos, state); }

    public RecipeManager m_7465_() { return recipeManager; }

    public RegistryAccess m_9598_() { return registryAccess; }
}
