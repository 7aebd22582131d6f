// Stands in for Minecraft's TradeOffers.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import java.util.*;

public interface class_3853 {
    /**
     * Start empty, unlike Minecraft's filled trade maps.
     */
    Map<class_5321<class_3852>, Int2ObjectMap<class_1652[]>> field_17067 = new HashMap<>(), field_45128 = new HashMap<>();

    interface class_1652 { class_1914 method_7246(Object world, Object entity, class_5819 random); }
}
