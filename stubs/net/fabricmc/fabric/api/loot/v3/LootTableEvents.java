// Stands in for Fabric API's LootTableEvents.
package net.fabricmc.fabric.api.loot.v3;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface LootTableEvents {
    Event<AllLoaded> ALL_LOADED = new Event<>();

    interface AllLoaded { void onLootTablesLoaded(Object resourceManager, class_2378<class_52> lootRegistry); }
}
