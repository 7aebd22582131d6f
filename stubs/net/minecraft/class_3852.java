// Stands in for Minecraft's VillagerProfession.
package net.minecraft;

public interface class_3852 {
    class_5321<class_3852> field_17057 = new class_5321<>(class_2960.method_60655("minecraft", "fisherman"));
}
