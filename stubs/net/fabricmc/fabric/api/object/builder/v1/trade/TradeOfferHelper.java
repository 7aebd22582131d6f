// Stands in for Fabric API's TradeOfferHelper.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import it.unimi.dsi.fastutil.ints.Int2ObjectAVLTreeMap;
import java.util.*;
import net.minecraft.*;

public interface TradeOfferHelper {
    static void registerVillagerOffers(class_5321<class_3852> profession, int level, VillagerOffersAdder adder) {
        for (var pools : List.of(class_3853.field_17067, class_3853.field_45128)) {
            var pool = pools.computeIfAbsent(profession, p -> new Int2ObjectAVLTreeMap<>());
            var factories = new ArrayList<>(List.of(pool.getOrDefault(level, new class_3853.class_1652[0])));
            adder.onRegister(factories, pools == class_3853.field_45128);
            pool.put(level, factories.toArray(new class_3853.class_1652[0]));
        }
    }

    interface VillagerOffersAdder { void onRegister(List<class_3853.class_1652> factories, boolean rebalanced); }
}
