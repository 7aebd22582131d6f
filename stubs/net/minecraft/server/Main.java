// Stands in for Fabric Loader and the game. It weaves no mixins.
package net.minecraft.server;

import com.galnefen.calamari.fabric.CalamariFabric;
import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public final class Main {
    /**
     * Only runs this mod's initializer and prints, while the game's server Main starts a server.
     */
    public static void main(String[] args) {
        new CalamariFabric().onInitialize();
        System.out.println("Food & Drinks: " + foodTab());
        class_3853.field_17067.get(class_3852.field_17057).forEach((level, factories) -> {
            for (var factory : factories) {
                Object offer = factory.method_7246(null, null, new class_5819(level));
                System.out.println("Fisherman level " + level + ": " + Objects.requireNonNullElse(offer, "no offer"));
            }
        });
    }

    public static List<class_1792> foodTab() {
        var tab = new ItemGroupEvents.Entries();
        Collections.addAll(tab, class_1802.field_8752, class_1802.field_8373);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).forEach(l -> l.modifyEntries(tab));
        return tab;
    }
}
