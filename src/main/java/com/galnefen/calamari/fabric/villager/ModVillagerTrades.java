/*
 * Adds two trades to one profession at levels 1 and 2 through Fabric's TradeOfferHelper. Each is
 * wrapped so the config flag is read whenever an offer is created, not once at registration. When
 * the helper calls back for the rebalanced pool and that pool is the very same map object as the
 * normal one, the listing is not added again, since that would put it in the map twice.
 */
package com.galnefen.calamari.fabric.villager;

import com.galnefen.calamari.fabric.config.CalamariFabricConfig;
import com.galnefen.calamari.villager.CalamariVillagerTrades;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_5321;

public final class ModVillagerTrades {

    private ModVillagerTrades() {}

    public static void register() {
        registerGated(class_3852.field_17057, 1, CalamariVillagerTrades.fishermanCookedCalamari());
        registerGated(class_3852.field_17057, 2, CalamariVillagerTrades.fishermanCalamariForEmerald());
    }

    // Registers the offer wrapped so it yields nothing while villager trades are disabled in the config.
    private static void registerGated(class_5321<class_3852> profession, int level, class_3853.class_1652 listing) {
        TradeOfferHelper.registerVillagerOffers(profession, level, (factories, rebalanced) -> {
            // Only the rebalanced callback is skipped, and only when it shares the normal map;
            // otherwise both pools get the listing.
            if (rebalanced && sharesRebalancedPool(profession)) {
                return;
            }
            // The flag is read from the field on each offer, so toggling it changes new offers
            // without registering again.
            factories.add((world, entity, random) ->
                    CalamariFabricConfig.get().enable_villager_trades
                            ? listing.method_7246(world, entity, random)
                            : null);
        });
    }

    // True when the profession's rebalanced trade map is the same instance as the normal one.
    private static boolean sharesRebalancedPool(class_5321<class_3852> profession) {
        Int2ObjectMap<class_3853.class_1652[]> normal = class_3853.field_17067.get(profession);
        Int2ObjectMap<class_3853.class_1652[]> rebalanced = class_3853.field_45128.get(profession);
        // A profession missing from the normal map gives false, so the listing is then added for
        // both callbacks.
        return normal != null && normal == rebalanced;
    }
}
