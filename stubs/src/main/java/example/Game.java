// Stand-in for the game: loads the mod, then places each of its blocks in a server level and uses it.
package example;

import com.galdenix.ManaitaMTK.ManaitaMTK;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.ShapelessRecipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
    public static void main(String[] args) {
        // Forge constructs the @Mod class itself while loading mods; here it is built by hand.
        new ManaitaMTK();
        Item apple = new Item(new Item.Properties()), log = new Item(new Item.Properties());
        BlockPos pos = new BlockPos(0, 64, 0);
        for (String id : ForgeRegistries.BLOCKS.keySet()) {
            Block block = ForgeRegistries.BLOCKS.get(id);
            Level level = new Level(false);
            level.m_7465_().add(new ShapelessRecipe(new ItemStack(apple, 4), log));
            level.m_46597_(pos, block.m_49966_());
            ServerPlayer player = new ServerPlayer(level);
            player.m_150109_().m_6836_(0, new ItemStack(apple, 1));
            List<Component> tooltip = new ArrayList<>();
            ((BlockItem) ForgeRegistries.ITEMS.get(id)).m_7373_(null, level, tooltip, null);
            System.out.printf("%s: \"%s\" (%s), use %s", id, tooltip.get(0).getString(), tooltip.get(0).formatting(),
                    block.m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, null));
            if (player.f_36096_ == null) {
                System.out.printf(", apples held %d, dropped %d%n", player.m_150109_().m_18947_(apple), level.drops.size());
            } else {
                player.f_36096_.m_38853_(1).m_5852_(new ItemStack(log, 1));
                System.out.printf(", menu \"%s\", a log crafts %d apples (the recipe: 4)%n",
                        player.screenTitle.getString(), player.f_36096_.m_38853_(0).m_7993_().m_41613_());
            }
        }
    }
}
