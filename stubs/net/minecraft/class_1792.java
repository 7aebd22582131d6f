// Stands in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
    private final String id;

    public class_1792(class_1793 settings) { id = settings.key.method_29177().toString(); }

    @Override
    public String toString() { return id; }

    public static class class_1793 {
        class_5321<class_1792> key;

        /**
         * Drops the food, while Minecraft's Settings.food stores it.
         */
        public class_1793 method_19265(class_4174 food) { return this; }
    }
}
