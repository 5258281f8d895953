// Stand-in for the loader's model builder: a parent and textures.
package net.minecraftforge.client.model.generators;

import static net.minecraft.data.DataProvider.object;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder {
    final Map<String, Object> json;
    private final Map<String, Object> textures = object();

    ItemModelBuilder(ResourceLocation parent) {
        json = object("parent", parent);
    }

    /**
     * Unchecked here; Forge throws when the texture is missing.
     */
    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        textures.put(key, texture.toString());
        json.put("textures", textures);
        return this;
    }
}
