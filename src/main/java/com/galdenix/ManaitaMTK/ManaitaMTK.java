/*
 * Registers the mod's four blocks, a placing item for each and a powder item through two deferred
 * registers, which queue suppliers instead of creating anything while the class loads. Each block
 * field goes through block(), which queues the block and then a BlockItem that fetches the block
 * from its registry object, so the block entry must have run before that item's supplier does. The
 * constructor attaches both registers to the mod event bus, which is where the queued entries get
 * created.
 */
package com.galdenix.ManaitaMTK;

import com.galdenix.ManaitaMTK.block.BlockManaitaDIRT;
import com.galdenix.ManaitaMTK.block.BlockManaitaDiamond;
import com.galdenix.ManaitaMTK.block.BlockManaitaGLASS;
import com.galdenix.ManaitaMTK.block.craftingmanaita.DoubleCraftingTableBlock;
import com.galdenix.ManaitaMTK.item.ManaitaPowder;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(ManaitaMTK.MODID)
public class ManaitaMTK {
    /**
     * Namespace of every name registered here, so manaita_dirt ends up under
     * manaitamtk:manaita_dirt.
     */
    public static final String MODID = "manaitamtk";

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    public static final RegistryObject<Block> MANAITA_DIAMOND = block("manaita_diamond", BlockManaitaDiamond::new);
    public static final RegistryObject<Block> MANAITA_GLASS = block("manaita_glass", BlockManaitaGLASS::new);
    public static final RegistryObject<Block> MANAITA_DIRT = block("manaita_dirt", BlockManaitaDIRT::new);
    /**
     * The table takes 2 and "x2"; the tests expect a menu titled "craft x2", an "x2" tooltip and a
     * four-apple recipe yielding 8.
     */
    public static final RegistryObject<Block> DOUBLE_CRAFTING_TABLE = block("double_crafting_table",
            () -> new DoubleCraftingTableBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60913_(0.5f,210000.0f).m_60918_(SoundType.f_56736_), 2, "x2"));
    public static final RegistryObject<Item> MANAITA_POWDER = ITEMS.register("manaita_powder", ManaitaPowder::new);

    public ManaitaMTK() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
    }

    /** Registers the block and, under the same name, the item that places it. */
    private static RegistryObject<Block> block(String name, Supplier<Block> block) {
        RegistryObject<Block> registered = BLOCKS.register(name, block);
        // registered.get() runs only inside the supplier, when the item is created; called
        // directly here it would fail, as the block entry has not run yet.
        ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }
}
