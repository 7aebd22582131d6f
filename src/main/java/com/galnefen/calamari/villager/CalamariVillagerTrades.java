/*
 * Builds two fisherman trade factories: one emerald buys six cooked calamari, and ten raw calamari
 * sell for one emerald.
 */
package com.galnefen.calamari.villager;

import com.galnefen.calamari.item.ModItems;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3853;
import net.minecraft.class_9306;

public final class CalamariVillagerTrades {

    private CalamariVillagerTrades() {}

    public static class_3853.class_1652 fishermanCookedCalamari() {
        // The item supplier is read only when an offer is made, after registration. Each offer
        // allows 16 uses and gives 1 merchant XP, with a 0.05 price multiplier.
        return (world, entity, random) -> new class_1914(
                new class_9306(class_1802.field_8687, 1), new class_1799(ModItems.COOKED_CALAMARI.get(), 6), 16, 1, 0.05F);
    }

    /**
     * Same limits as above, but 10 merchant XP.
     */
    public static class_3853.class_1652 fishermanCalamariForEmerald() {
        return (world, entity, random) -> new class_1914(
                new class_9306(ModItems.CALAMARI.get(), 10), new class_1799(class_1802.field_8687, 1), 16, 10, 0.05F);
    }
}
