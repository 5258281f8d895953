// Stand-in for the game's recipe builder: result, category and unlock criteria.
package net.minecraft.data.recipes;

import static net.minecraft.data.DataProvider.object;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeBuilder {
    protected final Map<String, Object> json;
    private final ItemLike result;
    private final int count;
    private final Map<String, Object> criteria = new LinkedHashMap<>();

    protected RecipeBuilder(String type, RecipeCategory category, ItemLike result, int count) {
        this.json = object("type", type, "category", category.name().toLowerCase(Locale.ROOT));
        this.result = result;
        this.count = count;
    }

    public RecipeBuilder m_126132_(String name, Object criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /** Saves under the result's id. */
    public void m_176498_(Consumer<FinishedRecipe> writer) {
        m_176500_(writer, id(result).toString());
    }

    /**
     * Ids matching the result's and empty criteria both pass; the game's builders throw on both.
     */
    public void m_176500_(Consumer<FinishedRecipe> writer, String id) {
        // The count is written even at one, unlike the game's crafting recipes.
        json.put("result", object("item", id(result), "count", count));
        writer.accept(new FinishedRecipe(new ResourceLocation(id), json, criteria));
    }

    public static ResourceLocation id(ItemLike item) {
        return ForgeRegistries.ITEMS.getKey(item.m_5456_());
    }

    public static Map<String, Object> item(ItemLike item) {
        return object("item", id(item));
    }
}
