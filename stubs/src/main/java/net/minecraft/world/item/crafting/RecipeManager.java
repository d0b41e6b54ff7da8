// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.*;

import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.level.Level;

// crafting recipes alone: the one type the mod asks for
public class RecipeManager {
    private final List<CraftingRecipe> recipes = new ArrayList<>();

    public void add(CraftingRecipe recipe) { recipes.add(recipe); }

    public Optional<CraftingRecipe> m_44015_(RecipeType<CraftingRecipe> type, CraftingContainer grid, Level level) {
        return recipes.stream().filter(recipe -> recipe.m_5818_(grid, level)).findFirst();
    }
}
