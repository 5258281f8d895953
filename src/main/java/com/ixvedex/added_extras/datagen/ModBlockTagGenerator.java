/*
 * Supplies block tag contents for the mod during data generation. The nine wrought iron blocks
 * (full block, wall, door, trapdoor, fence, gate, pressure plate, slab and stairs) go into two
 * vanilla block tags. The fence, fence gate and wall then each go into one further vanilla tag of
 * their own. Entries are read through get() on the registry objects, so the blocks must already be
 * registered when this runs.
 */
package com.ixvedex.added_extras.datagen;

import com.ixvedex.added_extras.Added_extras;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagGenerator extends BlockTagsProvider  {
    /**
     * Unlike the model providers, this provider takes its namespace from the caller, and the file
     * helper may be null.
     */
    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, modId, existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        // m_206424_ returns the builder for the given tag and m_255179_ appends every block passed
        // to it. This list and the next one must be kept in step: a block added to only one of
        // them ends up in only one of the two tags.
        this.m_206424_(BlockTags.f_144282_)
                .m_255179_(Added_extras.WROUGHT_IRON_BLOCK.get(),
                        Added_extras.WROUGHT_IRON_WALL.get(),
                        Added_extras.WROUGHT_IRON_DOOR.get(),
                        Added_extras.WROUGHT_IRON_TRAPDOOR.get(),
                        Added_extras.WROUGHT_IRON_FENCE.get(),
                        Added_extras.WROUGHT_IRON_FENCE_GATE.get(),
                        Added_extras.WROUGHT_IRON_PRESSURE_PLATE.get(),
                        Added_extras.WROUGHT_IRON_SLAB.get(),
                        Added_extras.WROUGHT_IRON_STAIRS.get());

        this.m_206424_(BlockTags.f_144285_)
                .m_255179_(Added_extras.WROUGHT_IRON_BLOCK.get(),
                        Added_extras.WROUGHT_IRON_WALL.get(),
                        Added_extras.WROUGHT_IRON_DOOR.get(),
                        Added_extras.WROUGHT_IRON_TRAPDOOR.get(),
                        Added_extras.WROUGHT_IRON_FENCE.get(),
                        Added_extras.WROUGHT_IRON_FENCE_GATE.get(),
                        Added_extras.WROUGHT_IRON_PRESSURE_PLATE.get(),
                        Added_extras.WROUGHT_IRON_SLAB.get(),
                        Added_extras.WROUGHT_IRON_STAIRS.get());


        // m_255245_ takes a single block, where m_255179_ above takes several. Each of these three
        // tags receives exactly one block from this mod.
        this.m_206424_(BlockTags.f_13039_)
                .m_255245_(Added_extras.WROUGHT_IRON_FENCE.get());
        this.m_206424_(BlockTags.f_13055_)
                .m_255245_(Added_extras.WROUGHT_IRON_FENCE_GATE.get());
        this.m_206424_(BlockTags.f_13032_)
                .m_255245_(Added_extras.WROUGHT_IRON_WALL.get());
    }
}
