// Stand-in for the loader's item model provider: models/item/NAME.json.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<ResourceLocation, ItemModelBuilder> models = new LinkedHashMap<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerModels();

    @Override
    public void run() {
        registerModels();
        models.forEach((id, model) -> DataProvider.save(output, "assets", id, "models/item", model.json));
    }

    /** A name without a namespace is in the mod's. */
    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        // Forge throws for a parent it cannot find; no check here.
        ItemModelBuilder model = new ItemModelBuilder(parent);
        // A repeated name drops the earlier builder; Forge reuses it.
        models.put(name.contains(":") ? new ResourceLocation(name) : modLoc(name), model);
        return model;
    }

    public ItemModelBuilder basicItem(Item item) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
        return withExistingParent(id.toString(), mcLoc("item/generated"))
                .texture("layer0", new ResourceLocation(id.m_135827_(), "item/" + id.m_135815_()));
    }

    public ResourceLocation modLoc(String path) {
        return new ResourceLocation(modid, path);
    }

    public ResourceLocation mcLoc(String path) {
        return new ResourceLocation(path);
    }
}
