/*
 * Gives a menu its crafting-table title and builds it from the menu type held in
 * WOOD_CRAFTING_MENU, keeping the block position it was created with.
 */
package com.galdenix.ManaitaMTK.block.craftingmanaita;

import com.galdenix.ManaitaMTK.regi.ManaitaMTKMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class DoubleCraftingTableMenuProvider implements MenuProvider {
    private final BlockPos pos;

    public DoubleCraftingTableMenuProvider(BlockPos pos) {
        this.pos = pos;
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("container.crafting"); // "container.crafting" はクラフトテーブルのGUIの表示タイトル
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        return ManaitaMTKMenu.WOOD_CRAFTING_MENU.get().m_39985_(id, inventory);
    }
}
