/*
 * Declares a plain item with default properties and no custom behaviour.
 */
package com.galdenix.ManaitaMTK.item;

import net.minecraft.world.item.Item;

public class ManaitaPowder extends Item {
    public ManaitaPowder() {
        super(new Item.Properties());
    }
}
