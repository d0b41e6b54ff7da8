/*
 * Extends CraftingMenu so that m_6199_ matches a crafting recipe against the container it receives
 * and multiplies the result count by a factor fixed at construction. The scaled stack, or an empty
 * one when nothing usable matches, fills result slot 0 and menu slot 0. On close, items left in
 * this menu's own grid go to the player.
 */
package com.galdenix.ManaitaMTK.block.craftingmanaita;

import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.inventory.ResultContainer;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;

import org.jetbrains.annotations.NotNull;

public class DoubleCraftingTableMenu extends CraftingMenu {
    private final ContainerLevelAccess access;
    /**
     * Owned by this menu and separate from CraftingMenu's grid; it is emptied into the player's
     * inventory on close.
     */
    private final CraftingContainer craftingContainer;
    private final ResultContainer resultContainer;
    /** Set by the block that opened this menu. */
    private final int magnification;

    /**
     * mag is stored unchecked, so zero or negative factors reach the count multiplication
     * unchanged.
     */
    public DoubleCraftingTableMenu(int id, Inventory playerInventory, ContainerLevelAccess access, int mag) {
        super(id, playerInventory, access);
        this.access = access;
        this.craftingContainer = new TransientCraftingContainer(this, 3, 3);
        this.resultContainer = new ResultContainer();
        this.magnification = mag;
    }

    @Override
    public void m_6199_(@NotNull Container container) {
        // Nothing is computed when level.m_5776_() is true.
        access.m_39292_((level, pos) -> {
            if (!level.m_5776_()) {
                RecipeManager recipeManager = level.m_7465_();
                craftingContainer.m_6596_();

                // Matched against the passed container, cast to CraftingContainer, rather than
                // against craftingContainer.
                Optional<CraftingRecipe> recipe = recipeManager.m_44015_(RecipeType.f_44107_, (CraftingContainer) container, level);

                if (recipe.isPresent()) {
                    ItemStack result = recipe.get().m_5874_((CraftingContainer) container, level.m_9598_());
                    // The count is multiplied by this menu's factor: a recipe yielding 4 with
                    // magnification 2 gives 8, and magnification 0 gives 0.
                    if (!result.m_41619_()) {
                        // ここで倍率を掛ける
                        result.m_41764_(result.m_41613_() * magnification);

                        // The same stack is stored in the result container and, through m_182406_,
                        // in this menu.
                        resultContainer.m_6836_(0, result);
                        this.m_182406_(0, 1, result);
                        resultContainer.m_6596_();
                    } else {
                        // A recipe whose output is empty is handled like no match, clearing slot
                        // 0.
                        resultContainer.m_6836_(0, ItemStack.f_41583_);
                        this.m_182406_(0, 0, ItemStack.f_41583_);
                        resultContainer.m_6596_();
                    }
                } else {
                    resultContainer.m_6836_(0, ItemStack.f_41583_);
                    this.m_182406_(0, 0, ItemStack.f_41583_);
                    resultContainer.m_6596_();
                }

                // Called after every branch, whichever value slot 0 received.
                this.m_38946_();
            }
        });
    }

    @Override
    public boolean m_6875_(@NotNull Player player) {
        // Stays valid only while the block at the access position is a DoubleCraftingTableBlock.
        return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60734_() instanceof DoubleCraftingTableBlock, true);
    }

    @Override
    public void m_6877_(@NotNull Player player) {
        // Parent close logic runs before this menu's own grid is emptied.
        super.m_6877_(player);

        access.m_39292_((level, pos) -> {
            // Each slot is removed through m_8016_, and only non-empty stacks are added to the
            // player's inventory.
            for (int i = 0; i < this.craftingContainer.m_6643_(); i++) {
                ItemStack stack = this.craftingContainer.m_8016_(i);
                if (!stack.m_41619_()) {
                    player.m_150109_().m_150079_(stack);
                }
            }
        });
    }

    @Override
    public ItemStack m_7648_(Player player, int i) {
        // Delegates unchanged to CraftingMenu.
        return super.m_7648_(player, i);
    }
}
