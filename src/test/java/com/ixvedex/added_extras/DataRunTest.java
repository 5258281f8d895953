/*
 * Runs the data generator once into a temporary folder, then checks the JSON files it wrote:
 * recipes, loot tables, block tags, item and block models, and the textures those models name.
 * json reads a file by its path relative to that folder. registered narrows registry ids to the
 * mod's namespace, so each test compares the output with what the mod actually registered.
 */
package com.ixvedex.added_extras;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataRunTest {
    /**
     * Set once by generate before any test runs; every path in the tests resolves against it.
     */
    static Path output;

    @BeforeAll
    static void generate(@TempDir Path dir) throws Exception {
        output = dir;
        // The returned log is not used; only the written files are checked.
        Launch.run("data", "--output", dir.toString());
    }

    /**
     * A missing file throws NoSuchFileException, and a file whose top level is not an object
     * throws IllegalStateException; either fails the calling test.
     */
    static JsonObject json(String path) throws IOException {
        return JsonParser.parseString(Files.readString(output.resolve(path))).getAsJsonObject();
    }

    /**
     * For example, minecraft:dirt is dropped and added_extras:dirt_slab is kept.
     */
    static List<ResourceLocation> registered(Collection<ResourceLocation> ids) {
        return ids.stream().filter(id -> id.m_135827_().equals(Added_extras.MOD_ID)).toList();
    }

    @Test
    void recipesAreSavedUnderTheirIds() throws IOException {
        JsonObject block = json("data/added_extras/recipes/wrought_iron_block.json");
        // The pattern is compared as compact JSON text, so whitespace in the file does not matter,
        // but the row order and content do.
        assertEquals("[\"XXX\",\"XXX\",\"XXX\"]", block.get("pattern").toString());
        assertEquals("added_extras:wrought_iron", block.getAsJsonObject("key").getAsJsonObject("X").get("item").getAsString());
        assertEquals(1, block.getAsJsonObject("result").get("count").getAsInt());
        // Saved under a name other than its result's id; count 2 means each stonecutting gives two
        // slabs.
        JsonObject slab = json("data/added_extras/recipes/wrought_iron_slab_from_stonecutter.json");
        assertEquals("minecraft:stonecutting", slab.get("type").getAsString());
        assertEquals(2, slab.getAsJsonObject("result").get("count").getAsInt());
    }

    @Test
    void noCraftingRecipeSharesItsLoneInputWithAnother() throws IOException {
        // the game's own recipes already take a lone iron block (to ingots) and a lone log (to planks)
        List<String> taken = new ArrayList<>(List.of("[{\"item\":\"minecraft:iron_block\"}]", "[{\"tag\":\"minecraft:logs\"}]"));
        try (Stream<Path> files = Files.list(output.resolve("data/added_extras/recipes"))) {
            // Files.list gives no set order, but the check does not depend on it: whichever of two
            // recipes with the same array comes second fails.
            for (Path file : files.toList()) {
                JsonObject recipe = json(output.relativize(file).toString());
                // Only shapeless recipes have an ingredients array; shaped recipes use pattern and
                // key, and stonecutting uses a single ingredient, so both are skipped.
                if (recipe.has("ingredients")) {
                    String inputs = recipe.get("ingredients").toString();
                    assertFalse(taken.contains(inputs), file + " " + inputs);
                    taken.add(inputs);
                }
            }
        }
    }

    @Test
    void everyBlockHasALootTable() throws IOException {
        // Ids come from the registry, so a newly registered block without a table file fails here,
        // named in the message.
        for (ResourceLocation id : registered(ForgeRegistries.BLOCKS.entries.keySet()))
            assertTrue(Files.exists(output.resolve("data/added_extras/loot_tables/blocks/" + id.m_135815_() + ".json")), id.toString());
        String slab = json("data/added_extras/loot_tables/blocks/wrought_iron_slab.json").toString();
        // Substring checks on compact JSON: the set_count of 2 and the double-slab state
        // condition.
        assertTrue(slab.contains("\"count\":2") && slab.contains("{\"type\":\"double\"}"), slab);
        String door = json("data/added_extras/loot_tables/blocks/wrought_iron_door.json").toString();
        // The drop is conditioned on the lower half, so breaking a door yields one item, not two.
        assertTrue(door.contains("{\"half\":\"lower\"}"), door);
    }

    @Test
    void tagsHoldTheirBlocks() throws IOException {
        // The arrays are compared as text, so the tag generator must add these nine blocks in
        // exactly this order, and both tags must hold the same list.
        String nine = "[\"added_extras:wrought_iron_block\",\"added_extras:wrought_iron_wall\",\"added_extras:wrought_iron_door\","
                + "\"added_extras:wrought_iron_trapdoor\",\"added_extras:wrought_iron_fence\",\"added_extras:wrought_iron_fence_gate\","
                + "\"added_extras:wrought_iron_pressure_plate\",\"added_extras:wrought_iron_slab\",\"added_extras:wrought_iron_stairs\"]";
        assertEquals(nine, json("data/minecraft/tags/blocks/mineable/pickaxe.json").get("values").toString());
        assertEquals(nine, json("data/minecraft/tags/blocks/needs_iron_tool.json").get("values").toString());
        // Each of these three tags must hold exactly one mod block.
        assertEquals("[\"added_extras:wrought_iron_fence\"]", json("data/minecraft/tags/blocks/fences.json").get("values").toString());
        assertEquals("[\"added_extras:wrought_iron_fence_gate\"]", json("data/minecraft/tags/blocks/fence_gates.json").get("values").toString());
        assertEquals("[\"added_extras:wrought_iron_wall\"]", json("data/minecraft/tags/blocks/walls.json").get("values").toString());
    }

    @Test
    void modelsNameTheirTextures() throws IOException {
        String models = "assets/added_extras/models/block/";
        // The inner stairs model takes the wrought iron block texture for its side instead of a
        // texture of its own.
        assertEquals("added_extras:block/wrought_iron_block", json(models + "wrought_iron_stairs_inner.json").getAsJsonObject("textures").get("side").getAsString());
        // This texture is in the minecraft namespace, so the texture-existence test below skips
        // it.
        assertEquals("minecraft:block/iron_block", json(models + "iron_button.json").getAsJsonObject("textures").get("texture").getAsString());
        JsonObject log = json(models + "charred_log.json").getAsJsonObject("textures");
        assertEquals("added_extras:block/charred_log", log.get("side").getAsString());
        assertEquals("added_extras:block/charred_log_top", log.get("end").getAsString());
        // Every mod item, block items included, needs an item model named by its id's path.
        for (ResourceLocation id : registered(ForgeRegistries.ITEMS.entries.keySet()))
            assertTrue(Files.exists(output.resolve("assets/added_extras/models/item/" + id.m_135815_() + ".json")), id.toString());
    }

    @Test
    void everyModTextureThatAModelNamesExists() throws IOException {
        // Walks both the block and the item model folders; a model without a textures object is
        // skipped.
        try (Stream<Path> files = Files.walk(output.resolve("assets/added_extras/models"))) {
            for (Path file : files.filter(Files::isRegularFile).toList()) {
                JsonObject textures = json(output.relativize(file).toString()).getAsJsonObject("textures");
                if (textures != null)
                    for (var texture : textures.entrySet()) {
                        // A value without a colon falls into the minecraft namespace and is
                        // skipped. For example, added_extras:block/charred_log_top must exist on
                        // the classpath as
                        // /assets/added_extras/textures/block/charred_log_top.png.
                        ResourceLocation id = new ResourceLocation(texture.getValue().getAsString());
                        if (id.m_135827_().equals(Added_extras.MOD_ID))
                            assertNotNull(getClass().getResource("/assets/added_extras/textures/" + id.m_135815_() + ".png"), file + " " + id);
                    }
            }
        }
    }
}
