/*
 * Writes item model JSON for the mod's items and block items. registerModels picks one helper per
 * item. Some helpers make a flat sprite from a texture, some inherit a block model that
 * ModBlockStateProvider writes, and the fence, button and wall helpers use vanilla inventory
 * parents with the base block's texture swapped in. Block items not named here, such as the five
 * blocks passed to blockWithItem in the blockstate provider, get their item models from that
 * provider instead.
 */
package com.ixvedex.added_extras.datagen;

import com.ixvedex.added_extras.Added_extras;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "added_extras", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // basicItem makes a flat sprite from the texture at item/wrought_iron.
        basicItem(Added_extras.WROUGHT_IRON.get());
        // The door item is a flat sprite from item/wrought_iron_door rather than the door's block
        // model, so that texture must exist in the item folder.
        simpleBlockItem(Added_extras.WROUGHT_IRON_DOOR);

        fenceItem(Added_extras.WROUGHT_IRON_FENCE, Added_extras.WROUGHT_IRON_BLOCK);

        evenSimplerBlockItem(Added_extras.WROUGHT_IRON_FENCE_GATE);

        buttonItem(Added_extras.WROUGHT_IRON_BUTTON, Added_extras.WROUGHT_IRON_BLOCK);
        // The vanilla base block goes through the Block overload, which keeps that block's own
        // namespace for the texture.
        buttonItem(Added_extras.IRON_BUTTON, Blocks.f_50075_);

        wallItem(Added_extras.WROUGHT_IRON_WALL, Added_extras.WROUGHT_IRON_BLOCK);

        evenSimplerBlockItem(Added_extras.WROUGHT_IRON_STAIRS);
        evenSimplerBlockItem(Added_extras.DIRT_STAIRS);

        evenSimplerBlockItem(Added_extras.WROUGHT_IRON_SLAB);
        evenSimplerBlockItem(Added_extras.DIRT_SLAB);

        evenSimplerBlockItem(Added_extras.WROUGHT_IRON_PRESSURE_PLATE);

        // Points at the wrought_iron_trapdoor_bottom model that the orientable trapdoor generation
        // in ModBlockStateProvider writes.
        trapdoorItem(Added_extras.WROUGHT_IRON_TRAPDOOR);

        // The log item inherits block/charred_log, the upright column model that logBlock
        // produces.
        evenSimplerBlockItem(Added_extras.CHARRED_LOG);
    }

    /**
     * Makes a flat sprite whose single layer is the block-folder texture named after the registry
     * object.
     */
    private ItemModelBuilder saplingItem(RegistryObject<Block> item) {
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/generated"))
                .texture("layer0", new ResourceLocation("added_extras","block/" + item.getId().m_135815_()));
    }

    /**
     * Same as saplingItem but takes an Item and looks up the texture in the item folder.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/generated"))
                .texture("layer0", new ResourceLocation("added_extras","item/" + item.getId().m_135815_()));
    }

    // Base, "evenSimpler" just refers the path to the block model without needing to generate a new one
    public void evenSimplerBlockItem(RegistryObject<Block> block) {
        // The explicit "added_extras:" prefix gives the same output location as the bare names the
        // other helpers pass, because the provider places unprefixed names in its own namespace.
        this.withExistingParent("added_extras:" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_()));
    }

    //Trapdoor Item, specifies to use the bottom model instead
    public void trapdoorItem(RegistryObject<Block> block) {
        // The output name has no suffix, so the model is still the trapdoor's item model while it
        // shows the bottom model. For example, wrought_iron_trapdoor inherits
        // added_extras:block/wrought_iron_trapdoor_bottom.
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_() + "_bottom"));
    }


    /**
     * Builds on vanilla's fence_inventory model and fills its texture variable with the base
     * block's texture. That texture is always looked up in the added_extras namespace, so the base
     * must be a block of this mod.
     */
    public void fenceItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/fence_inventory"))
                .texture("texture",  new ResourceLocation("added_extras","block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    /**
     * Same pattern with button_inventory. Like fenceItem, it assumes the base block is in this
     * mod's namespace.
     */
    public void buttonItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/button_inventory"))
                .texture("texture",  new ResourceLocation("added_extras","block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    /**
     * Overload for a base block given directly, where the texture namespace comes from the block's
     * registry key. A key with m_135827_ ns and m_135815_ name gives ns:block/name.
     */
    public void buttonItem(RegistryObject<Block> block, Block baseBlock) {
        ResourceLocation baseId = ForgeRegistries.BLOCKS.getKey(baseBlock);
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/button_inventory"))
                .texture("texture", new ResourceLocation(baseId.m_135827_(), "block/" + baseId.m_135815_()));
    }

    /**
     * wall_inventory names its texture variable wall rather than texture, so the key here differs
     * from the fence and button helpers.
     */
    public void wallItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/wall_inventory"))
                .texture("wall",  new ResourceLocation("added_extras","block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }
    /**
     * Like simpleItem, but with the item/handheld parent.
     */
    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/handheld"))
                .texture("layer0", new ResourceLocation("added_extras","item/" + item.getId().m_135815_()));
    }

    /**
     * Although it takes a block, this helper reads the texture from the item folder, which the
     * door item relies on.
     */
    private ItemModelBuilder simpleBlockItem(RegistryObject<Block> item) {
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/generated"))
                .texture("layer0", new ResourceLocation("added_extras","item/" + item.getId().m_135815_()));
    }

    /**
     * Variant of simpleBlockItem that reads the texture from the block folder instead.
     */
    private ItemModelBuilder simpleBlockItemBlockTexture(RegistryObject<Block> item) {
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/generated"))
                .texture("layer0", new ResourceLocation("added_extras","block/" + item.getId().m_135815_()));
    }
}
