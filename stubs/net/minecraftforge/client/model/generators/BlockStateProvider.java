// Stand-in for the loader's block state provider: blockstates/BLOCK.json naming the block's models,
// models/block/NAME.json from the game's model parents, no per-state rotations.
package net.minecraftforge.client.model.generators;

import static net.minecraft.data.DataProvider.object;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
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
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;

    /**
     * The helper is never stored, so missing textures and parent models go unnoticed; Forge's
     * provider checks them against existing resources and throws.
     */
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerStatesAndModels();

    @Override
    public void run() {
        registerStatesAndModels();
    }

    public ResourceLocation modLoc(String path) {
        return new ResourceLocation(modid, path);
    }

    public ResourceLocation blockTexture(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return new ResourceLocation(id.m_135827_(), "block/" + id.m_135815_());
    }

    public ResourceLocation cubeAll(Block block) {
        return model(name(block), "cube_all", null, object("all", blockTexture(block)));
    }

    public void simpleBlockWithItem(Block block, ResourceLocation model) {
        state(block, "variants", object("", object("model", model)));
        DataProvider.save(output, "assets", ForgeRegistries.BLOCKS.getKey(block), "models/item", object("parent", model));
    }

    public void stairsBlock(StairBlock block, ResourceLocation texture) {
        state(block, "variants", models(block, null, object("bottom", texture, "top", texture, "side", texture),
                "shape=straight", "", "stairs", "shape=inner_left", "_inner", "inner_stairs", "shape=inner_right", "_inner", "inner_stairs",
                "shape=outer_left", "_outer", "outer_stairs", "shape=outer_right", "_outer", "outer_stairs"));
    }

    /** The double slab uses the model given. */
    public void slabBlock(SlabBlock block, ResourceLocation doubleSlab, ResourceLocation texture) {
        Map<String, Object> variants = models(block, null, object("bottom", texture, "top", texture, "side", texture),
                "type=bottom", "", "slab", "type=top", "_top", "slab_top");
        variants.put("type=double", object("model", doubleSlab));
        state(block, "variants", variants);
    }

    public void buttonBlock(ButtonBlock block, ResourceLocation texture) {
        state(block, "variants", models(block, null, object("texture", texture),
                "powered=false", "", "button", "powered=true", "_pressed", "button_pressed"));
    }

    public void pressurePlateBlock(PressurePlateBlock block, ResourceLocation texture) {
        state(block, "variants", models(block, null, object("texture", texture),
                "powered=false", "", "pressure_plate_up", "powered=true", "_down", "pressure_plate_down"));
    }

    public void fenceGateBlock(FenceGateBlock block, ResourceLocation texture) {
        state(block, "variants", models(block, null, object("texture", texture),
                "in_wall=false,open=false", "", "template_fence_gate", "in_wall=false,open=true", "_open", "template_fence_gate_open",
                "in_wall=true,open=false", "_wall", "template_fence_gate_wall", "in_wall=true,open=true", "_wall_open", "template_fence_gate_wall_open"));
    }

    public void fenceBlock(FenceBlock block, ResourceLocation texture) {
        Map<String, Object> models = models(block, null, object("texture", texture), "post", "_post", "fence_post", "side", "_side", "fence_side");
        // All four directions share one OR part, so a fence with several sides gets a single side
        // model; Forge adds a part per direction, rotated to face it.
        state(block, "multipart", List.of(object("apply", models.get("post")), object("when", anySide("true"), "apply", models.get("side"))));
    }

    public void wallBlock(WallBlock block, ResourceLocation texture) {
        Map<String, Object> models = models(block, null, object("wall", texture),
                "post", "_post", "template_wall_post", "side", "_side", "template_wall_side", "tall", "_side_tall", "template_wall_side_tall");
        // Side and tall parts likewise use one OR over the four directions instead of Forge's
        // rotated part per direction.
        state(block, "multipart", List.of(object("when", object("up", "true"), "apply", models.get("post")),
                object("when", anySide("low"), "apply", models.get("side")), object("when", anySide("tall"), "apply", models.get("tall"))));
    }

    public void doorBlockWithRenderType(DoorBlock block, ResourceLocation bottom, ResourceLocation top, String renderType) {
        state(block, "variants", models(block, renderType, object("bottom", bottom, "top", top),
                "half=lower,hinge=left,open=false", "_bottom_left", "door_bottom_left",
                "half=lower,hinge=left,open=true", "_bottom_left_open", "door_bottom_left_open",
                "half=lower,hinge=right,open=false", "_bottom_right", "door_bottom_right",
                "half=lower,hinge=right,open=true", "_bottom_right_open", "door_bottom_right_open",
                "half=upper,hinge=left,open=false", "_top_left", "door_top_left",
                "half=upper,hinge=left,open=true", "_top_left_open", "door_top_left_open",
                "half=upper,hinge=right,open=false", "_top_right", "door_top_right",
                "half=upper,hinge=right,open=true", "_top_right_open", "door_top_right_open"));
    }

    public void trapdoorBlockWithRenderType(TrapDoorBlock block, ResourceLocation texture, boolean orientable, String renderType) {
        String parent = orientable ? "template_orientable_trapdoor_" : "template_trapdoor_";
        state(block, "variants", models(block, renderType, object("texture", texture),
                "half=bottom,open=false", "_bottom", parent + "bottom", "half=top,open=false", "_top", parent + "top",
                "half=bottom,open=true", "_open", parent + "open", "half=top,open=true", "_open", parent + "open"));
    }

    /** Side texture NAME, end texture NAME_top. */
    public void logBlock(RotatedPillarBlock block) {
        ResourceLocation side = blockTexture(block);
        state(block, "variants", models(block, null, object("side", side, "end", new ResourceLocation(side + "_top")),
                "axis=y", "", "cube_column", "axis=x", "_horizontal", "cube_column_horizontal", "axis=z", "_horizontal", "cube_column_horizontal"));
    }

    private String name(Block block) {
        return ForgeRegistries.BLOCKS.getKey(block).m_135815_();
    }

    /** Writes one model a (state, name suffix, parent) triple, all with these textures, and maps each state to its model. */
    private Map<String, Object> models(Block block, String renderType, Map<String, Object> textures, String... triples) {
        Map<String, Object> variants = object();
        for (int i = 0; i < triples.length; i += 3)
            variants.put(triples[i], object("model", model(name(block) + triples[i + 1], triples[i + 2], renderType, textures)));
        return variants;
    }

    private ResourceLocation model(String name, String parent, String renderType, Map<String, Object> textures) {
        Map<String, Object> json = object("parent", new ResourceLocation("block/" + parent), "textures", textures);
        if (renderType != null)
            json.put("render_type", renderType);
        DataProvider.save(output, "assets", modLoc(name), "models/block", json);
        return modLoc("block/" + name);
    }

    private void state(Block block, String kind, Object states) {
        DataProvider.save(output, "assets", ForgeRegistries.BLOCKS.getKey(block), "blockstates", object(kind, states));
    }

    private static Map<String, Object> anySide(String value) {
        return object("OR", Stream.of("north", "east", "south", "west").map(side -> object(side, value)).toList());
    }
}
