/*
 * Launches the client once, before any test, with a fixed username and a temporary game folder,
 * and captures what it writes to standard error. The tests then read the registries directly and
 * search the captured log. They rely on the launch having filled the static registries in this
 * same process.
 */
package com.ixvedex.added_extras;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClientRunTest {
    /**
     * Set once by start and shared by every test, since JUnit runs the BeforeAll method before any
     * of them.
     */
    static String log;

    @BeforeAll
    static void start(@TempDir Path gameDir) throws Exception {
        // A TempDir injected into a BeforeAll method is one folder for the whole class, and no
        // config file is put there before launch.
        log = Launch.run("client", "--username", "Alex", "--gameDir", gameDir.toString());
    }

    @Test
    void registersBlocksItemsAndTab() {
        // Keeps only ids in the mod's namespace and expects eighteen blocks; each one must also
        // have an item under the same id, and the wrought_iron item must exist on top of those.
        var blocks = ForgeRegistries.BLOCKS.entries.keySet().stream().filter(id -> id.m_135827_().equals(Added_extras.MOD_ID)).toList();
        assertEquals(18, blocks.size());
        blocks.forEach(id -> assertTrue(ForgeRegistries.ITEMS.containsKey(id), id.toString()));
        assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("added_extras:wrought_iron")));
        assertTrue(ForgeRegistries.CREATIVE_MODE_TABS.containsKey(new ResourceLocation("added_extras:added_extras")));
    }

    @Test
    void blocksTakeTheCopiedAndOverriddenProperties() {
        // Arguments are destroy time, then explosion resistance. Stairs and slab expect 5.5 and
        // 6.5, and the fence expects 5.0 and 6.0, so the fence's values differ from theirs. The
        // dirt blocks are compared with the map color read from Blocks.f_50493_.
        assertProperties(Added_extras.WROUGHT_IRON_STAIRS.get(), 5.5f, 6.5f, MapColor.f_283947_);
        assertProperties(Added_extras.WROUGHT_IRON_SLAB.get(), 5.5f, 6.5f, MapColor.f_283947_);
        assertProperties(Added_extras.DIRT_BRICKS.get(), 1.2f, 4.0f, Blocks.f_50493_.properties.mapColor);
        assertProperties(Added_extras.DIRT_STAIRS.get(), 0.5f, 0.5f, Blocks.f_50493_.properties.mapColor);
        assertProperties(Added_extras.WROUGHT_IRON_FENCE.get(), 5.0f, 6.0f, MapColor.f_283947_);
    }

    /**
     * JUnit compares floats here exactly, with no tolerance, so each expected value must match the
     * block's literal.
     */
    static void assertProperties(Block block, float destroyTime, float explosionResistance, MapColor mapColor) {
        BlockBehaviour.Properties properties = block.properties;
        assertEquals(destroyTime, properties.destroyTime);
        assertEquals(explosionResistance, properties.explosionResistance);
        assertEquals(mapColor, properties.mapColor);
    }

    @Test
    void setupLogsTheUserAndTheDirtBlockOnce() {
        // Alex comes from the --username launch argument.
        assertTrue(log.contains("MINECRAFT NAME >> Alex"));
        // Counting the matches makes a second dirt-block line fail the test, not only a missing
        // one.
        assertEquals(1, Pattern.compile("DIRT BLOCK >> minecraft:dirt").matcher(log).results().count());
        // 42 is the config default, because the game folder starts with no config file.
        assertTrue(log.contains("The magic number is... 42"));
    }

    @Test
    void creativeTabsListTheirItemsTranslated() {
        // Each expected line ends in a newline, so an extra item at the end of a tab fails the
        // check. Building Blocks must list only the wrought iron block, and items appear by
        // translated name, in tab order.
        assertTrue(log.contains("TAB Building Blocks: Wrought Iron Block\n"));
        assertTrue(log.contains("TAB Added Extras: Wrought Iron Block, Emerald Infused Gold Block, Cracked Emerald Infused Gold Block, "
                + "Wrought Iron Stairs, Wrought Iron Slab, Wrought Iron Button, Wrought Iron Pressure Plate, Wrought Iron Fence, "
                + "Wrought Iron Fence Gate, Wrought Iron Wall, Wrought Iron Door, Wrought Iron Trapdoor, Dirt Stairs, Dirt Slab, "
                + "Dirt Bricks, Charred Log, Charred Plank, Iron Button, Wrought Iron\n"));
    }
}
