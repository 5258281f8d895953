// Stand-in for the game's data provider, with the JSON writing they share.
package net.minecraft.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.GsonBuilder;

import net.minecraft.resources.ResourceLocation;

public interface DataProvider {
    void run();

    /** Writes ROOT/NAMESPACE/KIND/PATH.json into the data run's output folder. */
    static void save(PackOutput output, String root, ResourceLocation id, String kind, Object json) {
        Path file = output.getOutputFolder().resolve(root + "/" + id.m_135827_() + "/" + kind + "/" + id.m_135815_() + ".json");
        try {
            Files.createDirectories(file.getParent());
            // Keys stay in insertion order; the game's saveStable sorts them.
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A JSON object of these keys and values, in order; an id is written as its text. */
    static Map<String, Object> object(Object... keysAndValues) {
        Map<String, Object> json = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2)
            json.put((String) keysAndValues[i], keysAndValues[i + 1] instanceof ResourceLocation id ? id.toString() : keysAndValues[i + 1]);
        return json;
    }
}
