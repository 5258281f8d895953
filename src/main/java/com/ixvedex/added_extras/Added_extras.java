/*
 * Registers a Forge mod's blocks, their block items, one plain item and a creative tab through
 * three deferred registers, and logs messages during setup and server start. The static
 * RegistryObject fields only declare suppliers. The constructor attaches the registers to the mod
 * event bus, and Forge later runs the block suppliers before the item ones, which is why each
 * BlockItem supplier can call its block's get(). Several later block suppliers call
 * WROUGHT_IRON_BLOCK.get(), so they rely on that block already being registered. The constructor
 * also adds the setup and tab listeners, subscribes the instance to the game bus and registers
 * Config.SPEC.
 */
package com.ixvedex.added_extras;

import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod(Added_extras.MOD_ID)
public class Added_extras
{
    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "added_extras";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();
    // Create a Deferred Register to hold Blocks which will all be registered under the "added_extras" namespace
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MOD_ID);
    // Create a Deferred Register to hold Items which will all be registered under the "added_extras" namespace
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);
    // Create a Deferred Register to hold CreativeModeTabs which will all be registered under the "added_extras" namespace
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, MOD_ID);
//items
    public static final RegistryObject<Item> WROUGHT_IRON = ITEMS.register("wrought_iron", () -> new Item(new Item.Properties()));
//blocks and block items
    public static final RegistryObject<Block> WROUGHT_IRON_BLOCK = BLOCKS.register("wrought_iron_block", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60913_(5.5f, 6.5f)
        .m_284180_(MapColor.f_283947_)));
    /**
     * The block and its item share the id "wrought_iron_block", which does not clash because they
     * go into different registries. The get() inside the supplier runs only at item registration,
     * after every block is registered; calling it while the class initialises would throw.
     */
    public static final RegistryObject<Item> WROUGHT_IRON_BLOCK_ITEM = ITEMS.register("wrought_iron_block", () -> new BlockItem(WROUGHT_IRON_BLOCK.get(), new Item.Properties()));
    
    /**
     * Built from the same source block as the cracked variant below, with no further property
     * calls, so the two differ only in their registry id.
     */
    public static final RegistryObject<Block> EMERALD_INFUSED_GOLD_BLOCK = BLOCKS.register("emerald_infused_gold_block", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50074_)));
    public static final RegistryObject<Item> EMERALD_INFUSED_GOLD_BLOCK_ITEM = ITEMS.register("emerald_infused_gold_block", () -> new BlockItem(EMERALD_INFUSED_GOLD_BLOCK.get(), new Item.Properties()));

    public static final RegistryObject<Block> CRACKED_EMERALD_INFUSED_GOLD_BLOCK = BLOCKS.register("cracked_emerald_infused_gold_block", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50074_)));
    public static final RegistryObject<Item> CRACKED_EMERALD_INFUSED_GOLD_BLOCK_ITEM = ITEMS.register("cracked_emerald_infused_gold_block", () -> new BlockItem(CRACKED_EMERALD_INFUSED_GOLD_BLOCK.get(), new Item.Properties()));

    /**
     * The two floats passed to m_60913_ override what is copied from the source block; DIRT_STAIRS
     * and DIRT_SLAB copy the same source block and do not get these values.
     */
    public static final RegistryObject<Block> DIRT_BRICKS = BLOCKS.register("dirt_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_).m_60913_(1.2f, 4.0f)));
    public static final RegistryObject<Item> DIRT_BRICKS_ITEM = ITEMS.register("dirt_bricks", () -> new BlockItem(DIRT_BRICKS.get(), new Item.Properties()));

    /**
     * As a RotatedPillarBlock, its placed state carries an axis.
     */
    public static final RegistryObject<Block> CHARRED_LOG = BLOCKS.register("charred_log", () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_).m_60913_(1.75f, 1.75f)));
    public static final RegistryObject<Item> CHARRED_LOG_ITEM = ITEMS.register("charred_log", () -> new BlockItem(CHARRED_LOG.get(), new Item.Properties()));

    /**
     * Constructed exactly like CHARRED_LOG, so this is also an axis-carrying pillar and shares the
     * log's values.
     */
    public static final RegistryObject<Block> CHARRED_PLANK = BLOCKS.register("charred_plank", () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_).m_60913_(1.75f, 1.75f)));
    public static final RegistryObject<Item> CHARRED_PLANK_ITEM = ITEMS.register("charred_plank", () -> new BlockItem(CHARRED_PLANK.get(), new Item.Properties()));

    /**
     * The base-state argument is a lambda, so WROUGHT_IRON_BLOCK is read when the stairs need it.
     * The properties argument, however, calls WROUGHT_IRON_BLOCK.get() as soon as this supplier
     * runs, so it depends on the block entry declared above having been registered first.
     */
    public static final RegistryObject<Block> WROUGHT_IRON_STAIRS = BLOCKS.register("wrought_iron_stairs", () -> new StairBlock(() -> WROUGHT_IRON_BLOCK.get().m_49966_(), BlockBehaviour.Properties.m_60926_(WROUGHT_IRON_BLOCK.get())));
    public static final RegistryObject<Item> WROUGHT_IRON_STAIRS_ITEM = ITEMS.register("wrought_iron_stairs", () -> new BlockItem(WROUGHT_IRON_STAIRS.get(), new Item.Properties()));

    /**
     * Uses the same vanilla block as both the stair base state and the property source.
     */
    public static final RegistryObject<Block> DIRT_STAIRS = BLOCKS.register("dirt_stairs", () -> new StairBlock(() -> Blocks.f_50493_.m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)));
    public static final RegistryObject<Item> DIRT_STAIRS_ITEM = ITEMS.register("dirt_stairs", () -> new BlockItem(DIRT_STAIRS.get(), new Item.Properties()));

    /**
     * Like the stairs, this calls WROUGHT_IRON_BLOCK.get() inside its supplier, so that block must
     * already be registered. Unlike DIRT_SLAB, it takes its properties from a block of this mod
     * rather than a vanilla one.
     */
    public static final RegistryObject<Block> WROUGHT_IRON_SLAB = BLOCKS.register("wrought_iron_slab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(WROUGHT_IRON_BLOCK.get())));
    public static final RegistryObject<Item> WROUGHT_IRON_SLAB_ITEM = ITEMS.register("wrought_iron_slab", () -> new BlockItem(WROUGHT_IRON_SLAB.get(), new Item.Properties()));

    public static final RegistryObject<Block> DIRT_SLAB = BLOCKS.register("dirt_slab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)));
    public static final RegistryObject<Item> DIRT_SLAB_ITEM = ITEMS.register("dirt_slab", () -> new BlockItem(DIRT_SLAB.get(), new Item.Properties()));

    /**
     * Sensitivity.EVERYTHING makes any entity press the plate, not just mobs. Properties come from
     * the mod's own wrought iron block.
     */
    public static final RegistryObject<Block> WROUGHT_IRON_PRESSURE_PLATE = BLOCKS.register("wrought_iron_pressure_plate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(WROUGHT_IRON_BLOCK.get()), BlockSetType.f_271132_));
    public static final RegistryObject<Item> WROUGHT_IRON_PRESSURE_PLATE_ITEM = ITEMS.register("wrought_iron_pressure_plate", () -> new BlockItem(WROUGHT_IRON_PRESSURE_PLATE.get(), new Item.Properties()));

    /**
     * Built the same way as IRON_BUTTON below, with the same values, block set type and trailing
     * arguments. Only the source block differs.
     */
    public static final RegistryObject<Block> WROUGHT_IRON_BUTTON = BLOCKS.register("wrought_iron_button", () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50710_).m_60913_(1.0f, 2.0f), BlockSetType.f_271132_, 20, false));
    public static final RegistryObject<Item> WROUGHT_IRON_BUTTON_ITEM = ITEMS.register("wrought_iron_button", () -> new BlockItem(WROUGHT_IRON_BUTTON.get(), new Item.Properties()));

    public static final RegistryObject<Block> IRON_BUTTON = BLOCKS.register("iron_button", () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50124_).m_60913_(1.0f, 2.0f), BlockSetType.f_271132_, 20, false));
    public static final RegistryObject<Item> IRON_BUTTON_ITEM = ITEMS.register("iron_button", () -> new BlockItem(IRON_BUTTON.get(), new Item.Properties()));

    /**
     * The fence, gate, wall, door and trapdoor all start from the same vanilla block and set the
     * same MapColor. They do not call the m_60913_ that WROUGHT_IRON_BLOCK uses.
     */
    public static final RegistryObject<Block> WROUGHT_IRON_FENCE = BLOCKS.register("wrought_iron_fence", () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)
        .m_284180_(MapColor.f_283947_)));
    public static final RegistryObject<Item> WROUGHT_IRON_FENCE_ITEM = ITEMS.register("wrought_iron_fence", () -> new BlockItem(WROUGHT_IRON_FENCE.get(), new Item.Properties()));
    
    /**
     * The two SoundEvents are handed to the FenceGateBlock constructor after the properties.
     */
    public static final RegistryObject<Block> WROUGHT_IRON_FENCE_GATE = BLOCKS.register("wrought_iron_fence_gate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)
        .m_284180_(MapColor.f_283947_), SoundEvents.f_11745_, SoundEvents.f_11664_));
    public static final RegistryObject<Item> WROUGHT_IRON_FENCE_GATE_ITEM = ITEMS.register("wrought_iron_fence_gate", () -> new BlockItem(WROUGHT_IRON_FENCE_GATE.get(), new Item.Properties()));

    public static final RegistryObject<Block> WROUGHT_IRON_WALL = BLOCKS.register("wrought_iron_wall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)
        .m_284180_(MapColor.f_283947_)));
    public static final RegistryObject<Item> WROUGHT_IRON_WALL_ITEM = ITEMS.register("wrought_iron_wall", () -> new BlockItem(WROUGHT_IRON_WALL.get(), new Item.Properties()));

    /**
     * Unlike the other wrought iron blocks, the door adds m_60955_() and uses
     * BlockSetType.f_271479_ instead of f_271132_; the trapdoor below does the same.
     */
    public static final RegistryObject<Block> WROUGHT_IRON_DOOR = BLOCKS.register("wrought_iron_door", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)
        .m_284180_(MapColor.f_283947_).m_60955_(), BlockSetType.f_271479_));
    public static final RegistryObject<Item> WROUGHT_IRON_DOOR_ITEM = ITEMS.register("wrought_iron_door", () -> new BlockItem(WROUGHT_IRON_DOOR.get(), new Item.Properties()));

    public static final RegistryObject<Block> WROUGHT_IRON_TRAPDOOR = BLOCKS.register("wrought_iron_trapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)
        .m_284180_(MapColor.f_283947_).m_60955_(), BlockSetType.f_271479_));
    public static final RegistryObject<Item> WROUGHT_IRON_TRAPDOOR_ITEM = ITEMS.register("wrought_iron_trapdoor", () -> new BlockItem(WROUGHT_IRON_TRAPDOOR.get(), new Item.Properties()));
//creative tabs
    public static final RegistryObject<CreativeModeTab> ADDED_EXTRAS = CREATIVE_MODE_TABS.register("added_extras", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.added_extras.added_extras"))
            .m_257737_(() -> WROUGHT_IRON_BLOCK_ITEM.get().m_7968_())
            .m_257501_((parameters, output) -> {
                // The display lambda runs only when tab contents are built, after registration, so
                // each get() here resolves. Items go to output in the order written.
                // WROUGHT_IRON_BLOCK_ITEM is listed first and also supplies the icon above. Any
                // new item that should appear in this tab has to be added here by hand.
                output.m_246326_(WROUGHT_IRON_BLOCK_ITEM.get());
                output.m_246326_(EMERALD_INFUSED_GOLD_BLOCK_ITEM.get());
                output.m_246326_(CRACKED_EMERALD_INFUSED_GOLD_BLOCK_ITEM.get());
                output.m_246326_(WROUGHT_IRON_STAIRS_ITEM.get());
                output.m_246326_(WROUGHT_IRON_SLAB_ITEM.get());
                output.m_246326_(WROUGHT_IRON_BUTTON_ITEM.get());
                output.m_246326_(WROUGHT_IRON_PRESSURE_PLATE_ITEM.get());
                output.m_246326_(WROUGHT_IRON_FENCE_ITEM.get());
                output.m_246326_(WROUGHT_IRON_FENCE_GATE_ITEM.get());
                output.m_246326_(WROUGHT_IRON_WALL_ITEM.get());
                output.m_246326_(WROUGHT_IRON_DOOR_ITEM.get());
                output.m_246326_(WROUGHT_IRON_TRAPDOOR_ITEM.get());
                output.m_246326_(DIRT_STAIRS_ITEM.get());
                output.m_246326_(DIRT_SLAB_ITEM.get());
                output.m_246326_(DIRT_BRICKS_ITEM.get());
                output.m_246326_(CHARRED_LOG_ITEM.get());
                output.m_246326_(CHARRED_PLANK_ITEM.get());
                output.m_246326_(IRON_BUTTON_ITEM.get());
                output.m_246326_(WROUGHT_IRON.get());
            }).m_257652_());

    /**
     * FML builds this once when it loads the mod. The deferred registers must be attached to the
     * mod bus here, before the registry events fire, or none of the static entries would be
     * registered.
     */
    public Added_extras()
    {
        // The same mod bus receives the registers and both listener methods. Game events such as
        // server start use MinecraftForge.EVENT_BUS instead.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // Register the Deferred Register to the mod event bus so blocks get registered
        BLOCKS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so items get registered
        ITEMS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so tabs get registered
        CREATIVE_MODE_TABS.register(modEventBus);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);

        // Register the item to a creative tab
        modEventBus.addListener(this::addCreative);

        // Register our mod's ForgeConfigSpec so that Forge can create and load the config file for us
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * Runs on the mod bus through the listener added in the constructor. It only logs, and every
     * value except the first message comes from Config fields.
     */
    private void commonSetup(final FMLCommonSetupEvent event)
    {
        // Marks in the log that common setup was reached.
        LOGGER.info("HELLO FROM COMMON SETUP");

        // Without braces, the condition covers only the next statement.
        if (Config.logDirtBlock)
            LOGGER.info("DIRT BLOCK >> {}", ForgeRegistries.BLOCKS.getKey(Blocks.f_50493_));

        // Joins the two Config values with +, so the message string is built even when info
        // logging is off, rather than through a {} placeholder.
        LOGGER.info(Config.magicNumberIntroduction + Config.magicNumber);

        // Logs one line per entry of Config.items; an empty collection logs nothing.
        Config.items.forEach((item) -> LOGGER.info("ITEM >> {}", item.toString()));
    }

    // Add the wrought iron block item to the building blocks tab
    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {
        // The tab key is compared with ==, by identity. Only the matching tab gets the block item,
        // so the wrought iron block shows both there and in the mod's own tab.
        if (event.getTabKey() == CreativeModeTabs.f_256788_)
            event.accept(WROUGHT_IRON_BLOCK_ITEM);
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
        // Reached only because the constructor registered this instance on
        // MinecraftForge.EVENT_BUS. The method is non-static, so instance registration is what
        // finds it.
        LOGGER.info("HELLO from server starting");
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        /**
         * The class annotation registers this static method on the mod bus, and only on the client
         * distribution. That keeps the Minecraft client calls below off the dedicated server.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            // Marks in the log that client setup was reached.
            LOGGER.info("HELLO FROM CLIENT SETUP");
            // Logs the value returned by the chained Minecraft calls through a {} placeholder.
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.m_91087_().m_91094_().m_92546_());
        }
    }
}
