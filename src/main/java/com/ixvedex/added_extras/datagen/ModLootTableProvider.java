/*
 * Defines block loot tables for the mod's blocks. The outer provider registers one sub-provider,
 * built fresh through its constructor reference, under a single loot context parameter set, and
 * names no required tables. The inner class builds one table per block and reports every entry of
 * Added_extras.BLOCKS as a known block, so its list has to cover each registered block.
 */
package com.ixvedex.added_extras.datagen;

import com.ixvedex.added_extras.Added_extras;

import java.util.List;
import java.util.Set;

import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.registries.RegistryObject;

public class ModLootTableProvider extends LootTableProvider {
    public ModLootTableProvider(PackOutput output) {
        super(output, Set.of(), List.of(
                new SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.f_81421_)));
    }

    public static class ModBlockLootTables extends BlockLootSubProvider {

        protected ModBlockLootTables() {
            // The first argument is an empty set of items; the second is the feature flag set the
            // tables are built for.
            super(Set.of(), FeatureFlags.f_244280_.m_247355_());
        }

        @Override
        protected void m_245660_() {
            // Each of these blocks gets the table that m_245724_ builds from the block alone.
            this.m_245724_(Added_extras.WROUGHT_IRON_BLOCK.get());
            this.m_245724_(Added_extras.EMERALD_INFUSED_GOLD_BLOCK.get());
            this.m_245724_(Added_extras.CRACKED_EMERALD_INFUSED_GOLD_BLOCK.get());
            this.m_245724_(Added_extras.WROUGHT_IRON_STAIRS.get());
            this.m_245724_(Added_extras.WROUGHT_IRON_WALL.get());
            this.m_245724_(Added_extras.WROUGHT_IRON_FENCE.get());
            this.m_245724_(Added_extras.WROUGHT_IRON_FENCE_GATE.get());
            this.m_245724_(Added_extras.WROUGHT_IRON_BUTTON.get());
            this.m_245724_(Added_extras.WROUGHT_IRON_PRESSURE_PLATE.get());
            this.m_245724_(Added_extras.DIRT_STAIRS.get());
            this.m_245724_(Added_extras.DIRT_BRICKS.get());
            this.m_245724_(Added_extras.CHARRED_LOG.get());
            this.m_245724_(Added_extras.CHARRED_PLANK.get());
            this.m_245724_(Added_extras.IRON_BUTTON.get());

            // The slabs and the door use the two-argument form, which registers the table the
            // lambda builds for that block. The slabs use m_247233_ and the door uses m_247398_,
            // both separate builders from the single-block call above.
            this.m_246481_(Added_extras.WROUGHT_IRON_SLAB.get(), block -> this.m_247233_(block));
            this.m_246481_(Added_extras.DIRT_SLAB.get(), block -> this.m_247233_(block));
            this.m_246481_(Added_extras.WROUGHT_IRON_DOOR.get(), block -> this.m_247398_(block));
            // The trapdoor uses the same single-block call as the blocks at the top of the list.
            this.m_245724_(Added_extras.WROUGHT_IRON_TRAPDOOR.get());
        }

        @Override
        protected Iterable<Block> getKnownBlocks() {
            // Every entry in the mod's block register counts as known, so a newly registered block
            // needs a table here as well, because vanilla's generation checks each known block for
            // one.
            return Added_extras.BLOCKS.getEntries().stream().map(RegistryObject::get).toList();
        }
    }
}
