/*
 * Boots the mod once through Main.main, then checks the food tab order, the chest loot rule with
 * its config switch, and the fisherman trades. Tests flip fields on the shared config object and
 * set them back to true before asserting, so a failing assertion cannot leave a switch off.
 */
package com.galnefen.calamari;

import static org.junit.Assert.*;

import com.galnefen.calamari.fabric.config.CalamariFabricConfig;
import com.galnefen.calamari.fabric.mixin.LootTableMixin;
import com.galnefen.calamari.fabric.villager.ModVillagerTrades;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.*;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class CalamariTest {
    static {
        // Static init runs before the instance field below, so the config is fetched after
        // initialization.
        Main.main(null);
    }

    private final CalamariFabricConfig config = CalamariFabricConfig.get();

    @Test
    public void foodTab() {
        // Main.foodTab seeds cooked rabbit, then cooked cod, and the mod's items must land between
        // them.
        assertEquals("[minecraft:cooked_rabbit, calamari:calamari, calamari:cooked_calamari, minecraft:cooked_cod]", Main.foodTab().toString());
    }

    @Test
    public void structureLoot() throws Exception {
        String kept = "[1 minecraft:emerald, 1 minecraft:cooked_cod]";
        config.generate_structure_loot = false;
        String off = loot("buried_treasure", 8000);
        config.generate_structure_loot = true;
        assertEquals(kept, off);
        // With seed 8000 the replacement applies: cod is stripped and 3 cooked calamari are added.
        assertEquals("[1 minecraft:emerald, 3 calamari:cooked_calamari]", loot("buried_treasure", 8000));
        // No entry targets the desert pyramid, so its loot stays as given.
        assertEquals(kept, loot("desert_pyramid", 8000));
        assertEquals(kept, loot("buried_treasure", 0));
        assertThrows(Error.class, () -> CalamariFabricConfig.getBooleanConfigurationValue("generate_loot"));
    }

    @Test
    public void fishermanTrades() {
        config.enable_villager_trades = false;
        class_1914 off = offer(1);
        config.enable_villager_trades = true;
        assertNull(off);
        assertEquals("6 calamari:cooked_calamari", offer(1).sellItem().toString());
        assertEquals("class_9306[item=calamari:calamari, count=10]", offer(2).firstBuyItem().toString());
        // A rebalanced pool that is the normal map itself gets each offer once.
        var pool = class_3853.field_17067.get(class_3852.field_17057);
        // Both trade tables now hold one map, so TradeOfferHelper's loop visits that pool twice.
        class_3853.field_45128.put(class_3852.field_17057, pool);
        ModVillagerTrades.register();
        assertEquals(2, pool.get(1).length);
    }

    private static class_1914 offer(int level) {
        return class_3853.field_17067.get(class_3852.field_17057).get(level)[0].method_7246(null, null, null);
    }

    /** Loads that chest table, then runs the mixin on an emerald and a cooked cod from it. */
    private static String loot(String chest, long seed) throws Exception {
        // Mixins are not woven here, so a local subclass of the mixin that also implements
        // class_52 acts as the table.
        class Table extends LootTableMixin implements class_52 {}
        var table = new Table();
        class_2960 id = class_2960.method_60655("minecraft", "chests/" + chest);
        LootTableEvents.ALL_LOADED.get(0).onLootTablesLoaded(null, () -> Set.of(Map.entry(new class_5321<>(id), table)));
        var loot = ObjectArrayList.of(new class_1799(class_1802.field_8687, 1), new class_1799(class_1802.field_8373, 1));
        var handler = LootTableMixin.class.getDeclaredMethod("calamari$applyLoot", class_47.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        // The returnable wraps the loot list, which the hook edits in place, so the list's
        // toString is the result.
        handler.invoke(table, new class_47(new class_5819(seed)), new CallbackInfoReturnable<>("", false, loot));
        return loot.toString();
    }
}
