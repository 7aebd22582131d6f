/*
 * Declares as data which vanilla chest tables get calamari. Each entry gives a chance, items to
 * strip and a count range.
 */
package com.galnefen.calamari.loot;

import com.galnefen.calamari.item.ModItems;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;

public final class CalamariLootSpec {
    public record Entry(class_2960 targetLootTable, float chance, Supplier<class_1792> item,
            List<Supplier<class_1792>> removedItems, int minCount, int maxCount) {}

    /**
     * Shipwreck supply chests keep their loot and gain 1 to 3 raw calamari. Buried treasure loses
     * cooked cod and salmon for 2 to 4 cooked calamari. Both entries use a 0.5 chance, and the
     * suppliers delay item lookup until use.
     */
    private static final List<Entry> ENTRIES = List.of(
            new Entry(class_2960.method_60655("minecraft", "chests/shipwreck_supply"), 0.5F, ModItems.CALAMARI,
                    List.of(), 1, 3),
            new Entry(class_2960.method_60655("minecraft", "chests/buried_treasure"), 0.5F, ModItems.COOKED_CALAMARI,
                    List.of(() -> class_1802.field_8373, () -> class_1802.field_8509), 2, 4));

    private CalamariLootSpec() {}

    public static List<Entry> entries() {
        return ENTRIES;
    }
}
