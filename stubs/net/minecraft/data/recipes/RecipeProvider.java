// Stand-in for the game's recipe provider: each recipe and the advancement of its unlock criteria.
package net.minecraft.data.recipes;

import static net.minecraft.data.DataProvider.object;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    @Override
    public void run() {
        Set<ResourceLocation> ids = new HashSet<>();
        m_245200_(recipe -> {
            if (!ids.add(recipe.id()))
                throw new IllegalStateException("Duplicate recipe " + recipe.id());
            DataProvider.save(output, "data", recipe.id(), "recipes", recipe.json());
            // The advancement here lacks the game's has-the-recipe criterion, parent and
            // requirements, and no category folder goes into its path.
            DataProvider.save(output, "data", recipe.id(), "advancements/recipes",
                    object("criteria", recipe.criteria(), "rewards", object("recipes", List.of(recipe.id().toString()))));
        });
    }

    protected static Object m_125977_(ItemLike item) {
        return inventoryChanged(RecipeBuilder.item(item));
    }

    protected static Object m_206406_(TagKey<Item> tag) {
        return inventoryChanged(object("tag", tag.location()));
    }

    private static Object inventoryChanged(Object itemPredicate) {
        return object("trigger", "minecraft:inventory_changed", "conditions", object("items", List.of(itemPredicate)));
    }
}
