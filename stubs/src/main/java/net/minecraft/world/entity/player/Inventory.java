// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory extends Container {
    public int f_35977_;
    private final Player player;

    public Inventory(Player player) {
        // 36 slots; Minecraft's inventory size also counts armour and offhand.
        super(36);
        this.player = player;
    }

    public int m_36062_() {
        for (int i = 0; i < m_6643_(); i++) {
            if (m_8020_(i).m_41619_()) return i;
        }
        return -1;
    }

    // onto stacks of the same item first, then into empty slots; what is left stays in the stack
    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_()) return false;
        for (boolean merging : new boolean[] {true, false}) {
            for (int i = 0; i < m_6643_() && !stack.m_41619_(); i++) {
                ItemStack held = m_8020_(i);
                if (held.m_41619_() == merging || !held.m_41619_() && held.m_41720_() != stack.m_41720_()) continue;
                // Every item stacks to 64 here; Minecraft uses each item's own maximum.
                int moved = Math.min(stack.m_41613_(), 64 - held.m_41613_());
                m_6836_(i, new ItemStack(stack.m_41720_(), held.m_41613_() + moved));
                stack.m_41764_(stack.m_41613_() - moved);
            }
        }
        return stack.m_41619_();
    }

    public void m_150079_(ItemStack stack) {
        m_36054_(stack);
        if (!stack.m_41619_()) player.m_9236_().drops.add(stack);
    }
}
