// Stand-in for the game's block loot tables.
package net.minecraft.data.loot;

import static net.minecraft.data.DataProvider.object;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider {
    final Map<Block, Map<String, Object>> tables = new LinkedHashMap<>();

    /**
     * Both arguments are ignored; the game's class uses the explosion-resistant set to decide
     * where survives-explosion conditions go.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, Set<String> enabledFeatures) {}

    protected abstract void m_245660_();

    protected abstract Iterable<Block> getKnownBlocks();

    protected void m_245724_(Block block) {
        m_246481_(block, self -> table(entry(self)));
    }

    protected void m_246481_(Block block, Function<Block, Map<String, Object>> table) {
        tables.put(block, table.apply(block));
    }

    /** Two slabs drop when the slab is double. */
    protected Map<String, Object> m_247233_(Block slab) {
        Map<String, Object> entry = entry(slab);
        entry.put("functions", List.of(object("function", "minecraft:set_count", "count", 2,
                "conditions", List.of(stateIs(slab, "type", "double")))));
        return table(entry);
    }

    /** Only the lower half drops. */
    protected Map<String, Object> m_247398_(Block door) {
        return table(entry(door), "conditions", List.of(stateIs(door, "half", "lower")));
    }

    /**
     * Entries and pools built here carry no explosion condition or decay, unlike the game's
     * tables.
     */
    private static Map<String, Object> entry(Block block) {
        return object("type", "minecraft:item", "name", ForgeRegistries.BLOCKS.getKey(block));
    }

    private static Map<String, Object> table(Map<String, Object> entry, Object... poolKeysAndValues) {
        Map<String, Object> pool = object("rolls", 1, "entries", List.of(entry));
        pool.putAll(object(poolKeysAndValues));
        return object("pools", List.of(pool));
    }

    private static Map<String, Object> stateIs(Block block, String property, String value) {
        return object("condition", "minecraft:block_state_property", "block", ForgeRegistries.BLOCKS.getKey(block), "properties", object(property, value));
    }
}
