// Stands in for Minecraft's LootContext; method_294 is its random.
package net.minecraft;

public record class_47(class_5819 method_294) {}
