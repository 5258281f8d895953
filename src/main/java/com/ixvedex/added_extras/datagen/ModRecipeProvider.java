/*
 * Builds the mod's recipes for data generation: one overridden method creates each recipe with a
 * vanilla builder (shapeless, shaped grid or single-input) and passes it to the writer it
 * receives. Most recipes turn wrought iron or its block into building pieces, beside a charred log
 * and plank chain and an iron button. No state is shared between recipes. Some chains pass a fixed
 * id string, including every second recipe for an output that already has one.
 */
package com.ixvedex.added_extras.datagen;

import com.ixvedex.added_extras.Added_extras;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SingleItemRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

/**
 * Holds no fields; all work happens in the overridden method, which gets its writer from the
 * vanilla base class.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipeProvider(PackOutput output) {
        super(output);
    }

    /**
     * Each chain below ends by handing its recipe to writer, and a chain stopped before that call
     * yields nothing. Chains saved without an id string use the id the builder derives, so a
     * second such chain for the same output would clash.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> writer) {
        // Any one item from the log tag with one charcoal gives one charred log, so every log
        // variant burns down to the same block.
        ShapelessRecipeBuilder.m_246517_(
                        RecipeCategory.BUILDING_BLOCKS,
                        Added_extras.CHARRED_LOG.get(),
                        1
                )
                .m_206419_(ItemTags.f_13182_)
                .m_126209_(Items.f_42414_)
                .m_126132_("has_logs", m_206406_(ItemTags.f_13182_))
                .m_176498_(writer);

        // One charred log gives 4 charred planks, so a single log plus one extra item ends as 4
        // planks.
        ShapelessRecipeBuilder.m_246517_(
                        RecipeCategory.BUILDING_BLOCKS,
                        Added_extras.CHARRED_PLANK.get(),
                        4
                )
                .m_126209_(Added_extras.CHARRED_LOG.get())
                .m_126132_("has_charred_log", m_125977_(Added_extras.CHARRED_LOG.get()))
                .m_176498_(writer);
        // One of the given vanilla block gives one button; the count 1 is passed explicitly,
        // unlike the wrought iron button below.
        SingleItemRecipeBuilder.m_246944_(
                        Ingredient.m_43929_(Blocks.f_50075_),
                        RecipeCategory.BUILDING_BLOCKS,
                        Added_extras.IRON_BUTTON.get(),
                        1
                )
                .m_126132_("has_iron_block", m_125977_(Blocks.f_50075_))
                .m_176498_(writer);

        // Nine wrought iron in a full 3x3 grid make one block, and the next recipe gives 9 back,
        // so converting either way neither gains nor loses material.
        ShapedRecipeBuilder.m_245327_(
                        RecipeCategory.BUILDING_BLOCKS,
                        Added_extras.WROUGHT_IRON_BLOCK.get()
                )
                .m_126130_("XXX")
                .m_126130_("XXX")
                .m_126130_("XXX")
                .m_126127_('X', Added_extras.WROUGHT_IRON.get())
                .m_126132_("has_wrought_iron", m_125977_(Added_extras.WROUGHT_IRON.get()))
                .m_176498_(writer);

        // Saved under a fixed id rather than the builder's default.
        ShapelessRecipeBuilder.m_246517_(
                        RecipeCategory.MISC,
                        Added_extras.WROUGHT_IRON.get(),
                        9
                )
                .m_126209_(Added_extras.WROUGHT_IRON_BLOCK.get())
                .m_126132_("has_wrought_iron_block", m_125977_(Added_extras.WROUGHT_IRON_BLOCK.get()))
                .m_176500_(writer, "added_extras:wrought_iron_from_block");

        // The stair grid uses 1+2+3 = 6 blocks for 4 stairs, so 1.5 blocks per stair.
        ShapedRecipeBuilder.m_246608_(
                        RecipeCategory.BUILDING_BLOCKS,
                        Added_extras.WROUGHT_IRON_STAIRS.get(),
                        4
                )
                .m_126130_("X  ")
                .m_126130_("XX ")
                .m_126130_("XXX")
                .m_126127_('X', Added_extras.WROUGHT_IRON_BLOCK.get())
                .m_126132_("has_wrought_iron_block", m_125977_(Added_extras.WROUGHT_IRON_BLOCK.get()))
                .m_176498_(writer);

        // One row of 3 blocks gives 6 slabs, 2 per block, the same ratio as the single-input slab
        // recipe that passes 2.
        ShapedRecipeBuilder.m_246608_(
                        RecipeCategory.BUILDING_BLOCKS,
                        Added_extras.WROUGHT_IRON_SLAB.get(),
                        6
                )
                .m_126130_("XXX")
                .m_126127_('X', Added_extras.WROUGHT_IRON_BLOCK.get())
                .m_126132_("has_wrought_iron_block", m_125977_(Added_extras.WROUGHT_IRON_BLOCK.get()))
                .m_176498_(writer);

        // Two rows of 3 use 6 blocks for 6 walls, one per block.
        ShapedRecipeBuilder.m_246608_(
                        RecipeCategory.BUILDING_BLOCKS,
                        Added_extras.WROUGHT_IRON_WALL.get(),
                        6
                )
                .m_126130_("XXX")
                .m_126130_("XXX")
                .m_126127_('X', Added_extras.WROUGHT_IRON_BLOCK.get())
                .m_126132_("has_wrought_iron_block", m_125977_(Added_extras.WROUGHT_IRON_BLOCK.get()))
                .m_176498_(writer);

        // 'X' is the block and '#' the wrought iron item, so one craft takes 4 blocks and 2
        // wrought iron for 3 fences.
        ShapedRecipeBuilder.m_246608_(
                        RecipeCategory.BUILDING_BLOCKS,
                        Added_extras.WROUGHT_IRON_FENCE.get(),
                        3
                )
                .m_126130_("X#X")
                .m_126130_("X#X")
                .m_126127_('X', Added_extras.WROUGHT_IRON_BLOCK.get())
                .m_126127_('#', Added_extras.WROUGHT_IRON.get())
                .m_126132_("has_wrought_iron_block", m_125977_(Added_extras.WROUGHT_IRON_BLOCK.get()))
                .m_176498_(writer);

        // The fence grid with keys swapped: 2 blocks in the middle column, 4 wrought iron at the
        // sides, no count passed.
        ShapedRecipeBuilder.m_245327_(
                        RecipeCategory.BUILDING_BLOCKS,
                        Added_extras.WROUGHT_IRON_FENCE_GATE.get()
                )
                .m_126130_("#X#")
                .m_126130_("#X#")
                .m_126127_('X', Added_extras.WROUGHT_IRON_BLOCK.get())
                .m_126127_('#', Added_extras.WROUGHT_IRON.get())
                .m_126132_("has_wrought_iron_block", m_125977_(Added_extras.WROUGHT_IRON_BLOCK.get()))
                .m_176498_(writer);

        // One wrought iron block in, through the overload with no count argument.
        SingleItemRecipeBuilder.m_245264_(
                        Ingredient.m_43929_(Added_extras.WROUGHT_IRON_BLOCK.get()),
                        RecipeCategory.BUILDING_BLOCKS,
                        Added_extras.WROUGHT_IRON_BUTTON.get()
                )
                .m_126132_("has_wrought_iron_block", m_125977_(Added_extras.WROUGHT_IRON_BLOCK.get()))
                .m_176498_(writer);

        // A one-row grid of 2 blocks.
        ShapedRecipeBuilder.m_245327_(
                        RecipeCategory.BUILDING_BLOCKS,
                        Added_extras.WROUGHT_IRON_PRESSURE_PLATE.get()
                )
                .m_126130_("XX")
                .m_126127_('X', Added_extras.WROUGHT_IRON_BLOCK.get())
                .m_126132_("has_wrought_iron_block", m_125977_(Added_extras.WROUGHT_IRON_BLOCK.get()))
                .m_176498_(writer);

        // Door and trapdoor take the wrought iron item, not the block: 6 items in a 2x3 grid give
        // 3 doors, 2 per door.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, Added_extras.WROUGHT_IRON_DOOR.get(), 3)
                .m_126130_("XX")
                .m_126130_("XX")
                .m_126130_("XX")
                .m_126127_('X', Added_extras.WROUGHT_IRON.get())
                .m_126132_("has_wrought_iron", m_125977_(Added_extras.WROUGHT_IRON.get()))
                .m_176498_(writer);

        // Six items in a 3x2 grid give 2 trapdoors, 3 per trapdoor.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, Added_extras.WROUGHT_IRON_TRAPDOOR.get(), 2)
                .m_126130_("XXX")
                .m_126130_("XXX")
                .m_126127_('X', Added_extras.WROUGHT_IRON.get())
                .m_126132_("has_wrought_iron", m_125977_(Added_extras.WROUGHT_IRON.get()))
                .m_176498_(writer);

        // The shaped stairs recipe above already uses the default id, so this one needs its own;
        // it takes one block instead of 6 blocks for 4.
        SingleItemRecipeBuilder.m_245264_(
                        Ingredient.m_43929_(Added_extras.WROUGHT_IRON_BLOCK.get()),
                        RecipeCategory.BUILDING_BLOCKS,
                        Added_extras.WROUGHT_IRON_STAIRS.get()
                )
                .m_126132_("has_wrought_iron_block", m_125977_(Added_extras.WROUGHT_IRON_BLOCK.get()))
                .m_176500_(writer, "added_extras:wrought_iron_stairs_from_stonecutter");

        // Count 2 per block matches the shaped slab ratio of 6 from 3; the explicit id keeps it
        // apart from that recipe.
        SingleItemRecipeBuilder.m_246944_(
                        Ingredient.m_43929_(Added_extras.WROUGHT_IRON_BLOCK.get()),
                        RecipeCategory.BUILDING_BLOCKS,
                        Added_extras.WROUGHT_IRON_SLAB.get(),
                        2
                )
                .m_126132_("has_wrought_iron_block", m_125977_(Added_extras.WROUGHT_IRON_BLOCK.get()))
                .m_176500_(writer, "added_extras:wrought_iron_slab_from_stonecutter");

        // Like the stairs cut: one block, no count passed, and a fixed id because the shaped wall
        // recipe holds the default.
        SingleItemRecipeBuilder.m_245264_(
                        Ingredient.m_43929_(Added_extras.WROUGHT_IRON_BLOCK.get()),
                        RecipeCategory.BUILDING_BLOCKS,
                        Added_extras.WROUGHT_IRON_WALL.get()
                )
                .m_126132_("has_wrought_iron_block", m_125977_(Added_extras.WROUGHT_IRON_BLOCK.get()))
                .m_176500_(writer, "added_extras:wrought_iron_wall_from_stonecutter");
    }
}
