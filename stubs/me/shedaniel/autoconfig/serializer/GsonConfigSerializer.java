// Stands in for Cloth Config's GsonConfigSerializer.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import java.nio.file.*;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public record GsonConfigSerializer<T extends ConfigData>(Config definition, Class<T> type) {
    public T load() {
        Path path = Path.of("config", definition.name() + ".json");
        try {
            if (Files.notExists(path)) {
                Files.createDirectories(path.getParent());
                Files.writeString(path, new Gson().toJson(type.getConstructor().newInstance()));
            }
            return new Gson().fromJson(Files.readString(path), type);
        } catch (Exception e) {
            // Wraps failures in IllegalStateException, while Cloth Config's serializer throws
            // SerializationException.
            throw new IllegalStateException(e);
        }
    }
}
