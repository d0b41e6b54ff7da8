// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public record Slot(Container container, int index) {
    public ItemStack m_7993_() { return container.m_8020_(index); }

    /**
     * Minecraft's Slot also marks its container changed here.
     */
    public void m_5852_(ItemStack stack) { container.m_6836_(index, stack); }
}
