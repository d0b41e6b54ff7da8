// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.*;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

// matches a grid holding exactly its ingredients, in any slots
public class ShapelessRecipe implements CraftingRecipe {
    private final ItemStack result;
    private final List<Item> ingredients;

    public ShapelessRecipe(ItemStack result, Item... ingredients) {
        this.result = result;
        this.ingredients = List.of(ingredients);
    }

    @Override
    public boolean m_5818_(CraftingContainer grid, Level level) {
        List<Item> missing = new ArrayList<>(ingredients);
        for (int i = 0; i < grid.m_6643_(); i++) {
            ItemStack stack = grid.m_8020_(i);
            // Compares bare items, one per slot; Minecraft tests Ingredients, which can accept any
            // of several items.
            if (!stack.m_41619_() && !missing.remove(stack.m_41720_())) return false;
        }
        return missing.isEmpty();
    }

    @Override
    public ItemStack m_5874_(CraftingContainer grid, RegistryAccess registryAccess) { return result.m_41777_(); }
}
