/*
 * Swaps listed items in generated loot for one stack of a replacement item, editing the list in
 * place.
 */
package com.galnefen.calamari.loot;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_47;

public final class CalamariLootAlgorithms {

    private CalamariLootAlgorithms() {}

    public static void applyReplaceItem(ObjectArrayList<class_1799> loot, class_47 context, class_1792 item,
            List<class_1792> removed, int minCount, int maxCount) {
        // Removal runs first, so the added stack is kept even if its item is in removed.
        loot.removeIf(stack -> removed.contains(stack.method_7909()));
        loot.add(new class_1799(item, context.method_294().method_39332(minCount, maxCount)));
    }
}
