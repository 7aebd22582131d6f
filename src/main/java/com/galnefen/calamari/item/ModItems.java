/*
 * Creates the raw and cooked calamari food items in the item registry under the mod's namespace
 * and exposes each through a supplier. Other code, such as the loot spec and the trades, can hold
 * a supplier from class load. It must call get() only after register() has filled the static
 * fields.
 */
package com.galnefen.calamari.item;

import com.galnefen.calamari.CalamariCommon;

import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public final class ModItems {
    private static class_1792 calamari;
    private static class_1792 cookedCalamari;

    /** Return null until register() has run. */
    public static final Supplier<class_1792> CALAMARI = () -> calamari;
    public static final Supplier<class_1792> COOKED_CALAMARI = () -> cookedCalamari;

    private ModItems() {}

    public static void register() {
        calamari = register("calamari", new class_4174(2, 0.4F, false));
        cookedCalamari = register("cooked_calamari", new class_4174(5, 6.0F, false));
    }

    /**
     * Builds the item key from MOD_ID and the name, for example calamari:cooked_calamari, then
     * passes class_1792::new and settings carrying the food to class_1802.method_51348.
     */
    private static class_1792 register(String name, class_4174 food) {
        return class_1802.method_51348(
                class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(CalamariCommon.MOD_ID, name)),
                class_1792::new, new class_1792.class_1793().method_19265(food));
    }
}
