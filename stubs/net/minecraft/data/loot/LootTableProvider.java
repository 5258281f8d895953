// Stand-in for the game's loot table provider.
package net.minecraft.data.loot;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;

    /**
     * The required ids are ignored and no loot validation runs; the game's provider fails when a
     * required table is missing or a table is invalid.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> required, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.subProviders = subProviders;
    }

    @Override
    public void run() {
        for (SubProviderEntry entry : subProviders) {
            BlockLootSubProvider subProvider = entry.provider().get();
            subProvider.m_245660_();
            for (Block block : subProvider.getKnownBlocks())
                if (!subProvider.tables.containsKey(block))
                    throw new IllegalStateException("Missing loot table for block " + ForgeRegistries.BLOCKS.getKey(block));
            subProvider.tables.forEach((block, table) -> {
                Map<String, Object> json = DataProvider.object("type", entry.paramSet());
                json.putAll(table);
                ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
                DataProvider.save(output, "data", id, "loot_tables/blocks", json);
            });
        }
    }

    public record SubProviderEntry(Supplier<? extends BlockLootSubProvider> provider, String paramSet) {}
}
