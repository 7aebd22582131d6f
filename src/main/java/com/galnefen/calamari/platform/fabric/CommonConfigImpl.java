/*
 * Gives Fabric answers for the two shared settings, each read by its id from CalamariFabricConfig,
 * where an unrecognized id throws.
 */
package com.galnefen.calamari.platform.fabric;

import com.galnefen.calamari.fabric.config.CalamariFabricConfig;

public final class CommonConfigImpl {

    private CommonConfigImpl() {}

    public static boolean generateStructureLoot() {
        return CalamariFabricConfig.getBooleanConfigurationValue(CalamariFabricConfig.GENERATE_STRUCTURE_LOOT_ID);
    }

    public static boolean enableVillagerTrades() {
        return CalamariFabricConfig.getBooleanConfigurationValue(CalamariFabricConfig.ENABLE_VILLAGER_TRADES_ID);
    }
}
