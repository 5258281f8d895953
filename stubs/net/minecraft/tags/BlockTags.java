// Stand-in for the game's block tags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    /**
     * These keys carry no registry, unlike the game's tag keys.
     */
    public static final TagKey<Block> f_144282_ = new TagKey<>(new ResourceLocation("mineable/pickaxe"));
    public static final TagKey<Block> f_144285_ = new TagKey<>(new ResourceLocation("needs_iron_tool"));
    public static final TagKey<Block> f_13039_ = new TagKey<>(new ResourceLocation("fences"));
    public static final TagKey<Block> f_13055_ = new TagKey<>(new ResourceLocation("fence_gates"));
    public static final TagKey<Block> f_13032_ = new TagKey<>(new ResourceLocation("walls"));
}
