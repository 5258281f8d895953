/*
 * Generates blockstate and block model files, and item models for some blocks, for the mod's
 * blocks during a data-generation run. The data generator calls the one overridden method, which
 * handles one block per call. Most variant shapes reuse the full wrought iron block's texture, so
 * that single texture file is what they all depend on. Forge writes the resulting JSON under the
 * "added_extras" namespace passed to the super constructor.
 */
package com.ixvedex.added_extras.datagen;

import com.ixvedex.added_extras.Added_extras;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {

    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "added_extras", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // These five blocks each need a texture at block/<registry name> in the mod's assets. The
        // wrought iron block's location is reused below by the stairs, slab, button, plate, fence,
        // gate and wall.
        blockWithItem(Added_extras.WROUGHT_IRON_BLOCK);

        blockWithItem(Added_extras.EMERALD_INFUSED_GOLD_BLOCK);

        blockWithItem(Added_extras.CRACKED_EMERALD_INFUSED_GOLD_BLOCK);

        blockWithItem(Added_extras.DIRT_BRICKS);

        blockWithItem(Added_extras.CHARRED_PLANK);

        stairsBlock((StairBlock) Added_extras.WROUGHT_IRON_STAIRS.get(), blockTexture(Added_extras.WROUGHT_IRON_BLOCK.get()));

        // The second argument is the model for the double slab. Passing the full block's location
        // makes a double slab render with the cube model written above instead of a new one. The
        // third argument supplies the side, top and bottom texture.
        slabBlock((SlabBlock) Added_extras.WROUGHT_IRON_SLAB.get(), blockTexture(Added_extras.WROUGHT_IRON_BLOCK.get()), blockTexture(Added_extras.WROUGHT_IRON_BLOCK.get()));

        buttonBlock((ButtonBlock) Added_extras.WROUGHT_IRON_BUTTON.get(), blockTexture(Added_extras.WROUGHT_IRON_BLOCK.get()));

        // The base block is a vanilla block, so blockTexture resolves in that block's own
        // namespace and this mod needs no texture for it.
        buttonBlock((ButtonBlock) Added_extras.IRON_BUTTON.get(), blockTexture(Blocks.f_50075_));

        pressurePlateBlock((PressurePlateBlock) Added_extras.WROUGHT_IRON_PRESSURE_PLATE.get(), blockTexture(Added_extras.WROUGHT_IRON_BLOCK.get()));

        fenceBlock((FenceBlock) Added_extras.WROUGHT_IRON_FENCE.get(), blockTexture(Added_extras.WROUGHT_IRON_BLOCK.get()));

        fenceGateBlock((FenceGateBlock) Added_extras.WROUGHT_IRON_FENCE_GATE.get(), blockTexture(Added_extras.WROUGHT_IRON_BLOCK.get()));

        wallBlock((WallBlock) Added_extras.WROUGHT_IRON_WALL.get(), blockTexture(Added_extras.WROUGHT_IRON_BLOCK.get()));

        // The door halves take separate textures. The "cutout" render type is written into the
        // generated models so that fully transparent pixels show through.
        doorBlockWithRenderType((DoorBlock) Added_extras.WROUGHT_IRON_DOOR.get(), modLoc("block/wrought_iron_door_bottom"), modLoc("block/wrought_iron_door_top"), "cutout");

        // true selects the orientable trapdoor models. ModItemModelProvider points the trapdoor
        // item at the wrought_iron_trapdoor_bottom model generated here.
        trapdoorBlockWithRenderType((TrapDoorBlock) Added_extras.WROUGHT_IRON_TRAPDOOR.get(), modLoc("block/wrought_iron_trapdoor"), true, "cutout");

        // The sides use the texture named after the block and the end faces use that name plus
        // "_top". The blockstate rotates the model to follow the block's axis.
        logBlock((RotatedPillarBlock) Added_extras.CHARRED_LOG.get());

        // The dirt stairs and slab borrow the vanilla block's texture, and the slab's double form
        // uses that vanilla block's own model.
        stairsBlock((StairBlock) Added_extras.DIRT_STAIRS.get(), blockTexture(Blocks.f_50493_));
        slabBlock((SlabBlock) Added_extras.DIRT_SLAB.get(), blockTexture(Blocks.f_50493_), blockTexture(Blocks.f_50493_));
    }

    /**
     * simpleBlockWithItem writes the blockstate, a cube_all model that puts one texture on all six
     * faces, and an item model that inherits that block model.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
