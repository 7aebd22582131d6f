// Stands in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public interface class_2378<T> {
    Set<Map.Entry<class_5321<T>, T>> method_29722();
}
