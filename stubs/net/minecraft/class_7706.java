// Stands in for Minecraft's ItemGroups.
package net.minecraft;

public interface class_7706 {
    class_5321<Object> field_41061 = new class_5321<>(class_2960.method_60655("minecraft", "food_and_drinks"));
}
