// Stands in for Minecraft's ItemStack; method_7909 is its item.
package net.minecraft;

public record class_1799(class_1792 method_7909, int count) {
    @Override
    public String toString() { return count + " " + method_7909; }
}
