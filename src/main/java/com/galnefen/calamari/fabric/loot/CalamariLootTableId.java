/*
 * Lets a loot table carry its registry id, which stays null until set.
 */
package com.galnefen.calamari.fabric.loot;

import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

public interface CalamariLootTableId {
    @Nullable class_2960 calamari$getLootTableId();
    void calamari$setLootTableId(class_2960 id);
}
