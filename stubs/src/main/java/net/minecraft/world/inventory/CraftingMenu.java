// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

// slot 0 is the result, 1 to 9 the grid, then the player's 36 slots
public class CraftingMenu extends AbstractContainerMenu {
    private final CraftingContainer craftSlots = new TransientCraftingContainer(this, 3, 3);

    public CraftingMenu(int id, Inventory inventory, ContainerLevelAccess access) {
        m_38897_(new Slot(new ResultContainer(), 0));
        for (int i = 0; i < 9; i++) m_38897_(new Slot(craftSlots, i));
        for (int i = 0; i < 36; i++) m_38897_(new Slot(inventory, i));
    }

    public boolean m_6875_(Player player) { return true; }

    public void m_6877_(Player player) {
        for (int i = 0; i < 9; i++) player.m_150109_().m_150079_(craftSlots.m_8016_(i));
    }

    public ItemStack m_7648_(Player player, int slot) { return ItemStack.f_41583_; } // shift-click moves nothing here
}
