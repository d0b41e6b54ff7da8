/*
 * Defines a block whose use action gives the player 64 single-item copies of the held item,
 * placing them in the inventory while an empty slot exists and dropping them at the block
 * otherwise, and whose tooltip adds one white line.
 */
package com.galdenix.ManaitaMTK.block;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class BlockManaitaDiamond extends Block {




    public BlockManaitaDiamond(){
        super(Properties.m_284310_().m_60913_(0.5f,210000.0f).m_60918_(SoundType.f_56736_));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Hand out single copies of the held item; drop them at the block when the inventory has no free slot
        for (int i=0; i<64; ++i){
            ItemStack copyItem = player.m_21205_().m_41777_();
            copyItem.m_41764_(1);

            if (player.m_150109_().m_36062_()>=0){
                player.m_150109_().m_36054_(copyItem);

            } else {
                Block.m_49840_(world,pos,copyItem);
            }
        }
        // Success is returned on every call, whether or not anything was added, and there is no
        // client/server check in this handler.
        return InteractionResult.SUCCESS;
    }
    @Override
    public void m_5871_(ItemStack stack, @Nullable BlockGetter getter, List<Component> tooltip, TooltipFlag flag){
        tooltip.add(Component.m_237113_("x64 only!!").m_130940_(ChatFormatting.WHITE));

    }
}
