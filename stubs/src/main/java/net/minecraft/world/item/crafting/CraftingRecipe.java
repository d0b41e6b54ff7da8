// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface CraftingRecipe {
    boolean m_5818_(CraftingContainer grid, Level level);

    ItemStack m_5874_(CraftingContainer grid, RegistryAccess registryAccess);
}
