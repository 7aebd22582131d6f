/*
 * Runs the mod's Fabric start-up: the AutoConfig settings are registered first so later reads
 * through CalamariFabricConfig.get() have a holder, then shared init and villager trades follow.
 * It also adds the two calamari items to an item group, and after every full loot load it stamps
 * each table that implements CalamariLootTableId with its registry key, which LootTableMixin later
 * compares against CalamariLootSpec targets.
 */
package com.galnefen.calamari.fabric;

import com.galnefen.calamari.CalamariCommon;
import com.galnefen.calamari.fabric.config.CalamariFabricConfig;
import com.galnefen.calamari.fabric.loot.CalamariLootTableId;
import com.galnefen.calamari.fabric.villager.ModVillagerTrades;
import com.galnefen.calamari.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_1802;
import net.minecraft.class_52;
import net.minecraft.class_7706;

public final class CalamariFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        CalamariFabricConfig.register();
        CalamariCommon.init();
        ModVillagerTrades.register();

        // addAfter places CALAMARI and then COOKED_CALAMARI right after the anchor item; the
        // suppliers are resolved when the event fires, not during onInitialize.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entries -> entries.addAfter(
                class_1802.field_8752,
                ModItems.CALAMARI.get(),
                ModItems.COOKED_CALAMARI.get()));

        // Tag every loaded loot table with its registry id so the mixin can match it.
        LootTableEvents.ALL_LOADED.register((resourceManager, lootRegistry) ->
            lootRegistry.method_29722().forEach(e -> {
                class_52 table = e.getValue();
                // Tables that do not carry the interface are skipped, and the stamp is rewritten
                // on every reload.
                if (table instanceof CalamariLootTableId holder) {
                    holder.calamari$setLootTableId(e.getKey().method_29177());
                }
            })
        );
    }
}
