/*
 * Keeps the mod id and, through init, registers the mod's food items.
 */
package com.galnefen.calamari;

import com.galnefen.calamari.item.ModItems;

public final class CalamariCommon {
    public static final String MOD_ID = "calamari";

    private CalamariCommon() {}

    public static void init() {
        ModItems.register();
    }
}
