// Stand-in for the game's built recipe: its id, its JSON and its unlock criteria.
package net.minecraft.data.recipes;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public record FinishedRecipe(ResourceLocation id, Map<String, Object> json, Map<String, Object> criteria) {}
