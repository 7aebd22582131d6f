// Stands in for Minecraft's Items.
package net.minecraft;

import java.util.function.Function;

public interface class_1802 {
    class_1792 field_8752 = of("cooked_rabbit"), field_8687 = of("emerald"), field_8373 = of("cooked_cod"), field_8509 = of("cooked_salmon");

    /**
     * Unlike Items.register, builds the item without registering it.
     */
    static class_1792 method_51348(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        settings.key = key;
        return factory.apply(settings);
    }

    private static class_1792 of(String name) {
        return method_51348(new class_5321<>(class_2960.method_60655("minecraft", name)), class_1792::new, new class_1792.class_1793());
    }
}
