// Stands in for Cloth Config's AutoConfig.
package me.shedaniel.autoconfig;

import java.util.*;
import java.util.function.BiFunction;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public interface AutoConfig {
    Map<Class<?>, Object> CONFIGS = new HashMap<>();

    /**
     * Returns nothing, unlike Cloth Config's register, which returns the ConfigHolder.
     */
    static <T extends ConfigData> void register(Class<T> type, BiFunction<Config, Class<T>, GsonConfigSerializer<T>> serializer) {
        CONFIGS.put(type, serializer.apply(type.getAnnotation(Config.class), type).load());
    }

    static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> type) { return () -> type.cast(CONFIGS.get(type)); }

    interface ConfigHolder<T> { T getConfig(); }
}
