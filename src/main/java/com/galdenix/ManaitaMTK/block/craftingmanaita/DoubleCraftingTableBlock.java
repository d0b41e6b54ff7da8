/*
 * Defines a block that, on use, opens a crafting menu for the player, passing its configured
 * magnification into a DoubleCraftingTableMenu bound to the block's world and position. Both
 * constructor values are fixed per instance: magnification goes only to the menu, and
 * componentName feeds both the menu title and the tooltip. The menu itself is built inside an
 * anonymous MenuProvider, which is handed to the player's open call on the server.
 */
package com.galdenix.ManaitaMTK.block.craftingmanaita;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DoubleCraftingTableBlock extends Block {

    private final int magnification;
    private final String componentName;

    public DoubleCraftingTableBlock(BlockBehaviour.Properties properties, int mag,String componentName) {
        super(properties);
        this.magnification = mag;
        this.componentName = componentName;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world,
                                     BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Only the server side with a ServerPlayer opens the menu; on the client the call skips
        // this block and still returns success.
        if (!world.f_46443_ && player instanceof ServerPlayer serverPlayer) {
            serverPlayer.m_5893_(new MenuProvider() {

                @Override
                public @NotNull Component m_5446_() {
                    // The title is "craft " followed by componentName, so a name of "x2" gives
                    // "craft x2".
                    return Component.m_237115_("craft "+componentName);
                }

                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory playerInventory, Player player) {
                    // The qualified this reaches the outer block's field from inside the anonymous
                    // class.
                    return new DoubleCraftingTableMenu(id, playerInventory,
                            ContainerLevelAccess.m_39289_(world, pos),
                            DoubleCraftingTableBlock.this.magnification);
                }
            });
        }
        return InteractionResult.SUCCESS;
    }
    @Override
    public void m_5871_(ItemStack stack, @Nullable BlockGetter getter, List<Component> tooltip, TooltipFlag flag){
        tooltip.add(Component.m_237113_(componentName).m_130940_(ChatFormatting.WHITE));
    }
}
