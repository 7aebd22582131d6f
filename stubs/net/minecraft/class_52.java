// Stands in for Minecraft's LootTable, whose method_319 LootTableMixin hooks.
package net.minecraft;

public interface class_52 {}
