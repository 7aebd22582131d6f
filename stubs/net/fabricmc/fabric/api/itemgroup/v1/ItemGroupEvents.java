// Stands in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface ItemGroupEvents {
    Map<class_5321<?>, Event<ModifyEntries>> EVENTS = new HashMap<>();

    static Event<ModifyEntries> modifyEntriesEvent(class_5321<?> tab) { return EVENTS.computeIfAbsent(tab, k -> new Event<>()); }

    interface ModifyEntries { void modifyEntries(Entries entries); }

    /**
     * Holds one list here, while Fabric fills separate display and search-tab lists.
     */
    class Entries extends ArrayList<class_1792> {
        public void addAfter(class_1792 after, class_1792... items) {
            int i = lastIndexOf(after);
            addAll(i < 0 ? size() : i + 1, List.of(items));
        }
    }
}
