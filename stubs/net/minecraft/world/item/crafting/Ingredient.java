// Stand-in for the game's recipe ingredient.
package net.minecraft.world.item.crafting;

import java.util.Map;

import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.world.level.ItemLike;

public record Ingredient(Map<String, Object> json) {
    public static Ingredient m_43929_(ItemLike item) {
        return new Ingredient(RecipeBuilder.item(item));
    }
}
