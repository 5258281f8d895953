// Stand-in for the game's own blocks, each with its block item.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50075_ = register("iron_block", 5.0f, 6.0f);
    public static final Block f_50074_ = register("gold_block", 3.0f, 6.0f);
    public static final Block f_50493_ = register("dirt", 0.5f, 0.5f);
    public static final Block f_49999_ = register("oak_log", 2.0f, 2.0f);
    public static final Block f_50124_ = register("stone_button", 0.5f, 0.5f);
    public static final Block f_50710_ = register("polished_blackstone_button", 0.5f, 0.5f);

    /**
     * Sets only strength and a block item; the game's blocks also carry sound and map colour.
     */
    private static Block register(String name, float destroyTime, float explosionResistance) {
        Block block = new Block(new BlockBehaviour.Properties().m_60913_(destroyTime, explosionResistance));
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), new BlockItem(block, new Item.Properties()));
        return block;
    }
}
