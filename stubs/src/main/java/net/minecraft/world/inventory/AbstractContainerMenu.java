// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.*;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    private final List<Slot> slots = new ArrayList<>();

    protected void m_38897_(Slot slot) { slots.add(slot); }

    public Slot m_38853_(int slot) { return slots.get(slot); }

    public void m_182406_(int slot, int stateId, ItemStack stack) { m_38853_(slot).m_5852_(stack); }

    public void m_38946_() {} // no client to send to

    /**
     * Empty here; Minecraft's base version broadcasts changes.
     */
    public void m_6199_(Container container) {}
}
