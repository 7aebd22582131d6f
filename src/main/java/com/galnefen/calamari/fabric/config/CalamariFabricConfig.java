/*
 * Keeps two boolean settings in an AutoConfig class saved with Gson under the name "calamari".
 * register() must run once before get(), and getBooleanConfigurationValue maps a string id onto
 * the matching field so platform code can read settings by name.
 */
package com.galnefen.calamari.fabric.config;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

@Config(name = "calamari")
public class CalamariFabricConfig implements ConfigData {
    /**
     * Each ID constant needs its own case in getBooleanConfigurationValue; both fields default to
     * true.
     */
    public static final String GENERATE_STRUCTURE_LOOT_ID = "generate_structure_loot";
    public boolean generate_structure_loot = true;

    public static final String ENABLE_VILLAGER_TRADES_ID = "enable_villager_trades";
    public boolean enable_villager_trades = true;

    public static CalamariFabricConfig get() {
        return AutoConfig.getConfigHolder(CalamariFabricConfig.class).getConfig();
    }

    public static void register() {
        AutoConfig.register(CalamariFabricConfig.class, GsonConfigSerializer::new);
    }

    /**
     * Fetches the config object on every call rather than caching it.
     */
    public static boolean getBooleanConfigurationValue(String id) {
        CalamariFabricConfig config = get();
        return switch (id) {
            case GENERATE_STRUCTURE_LOOT_ID -> config.generate_structure_loot;
            case ENABLE_VILLAGER_TRADES_ID -> config.enable_villager_trades;
            // An unknown id throws Error instead of falling back to a default.
            default -> throw new Error("Invalid setting ID: " + id);
        };
    }
}
