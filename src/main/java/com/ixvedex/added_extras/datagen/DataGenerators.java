/*
 * Subscribes on the mod bus to the data-gathering event and reads three things from it: the
 * generator's output folder, the existing-file helper and the registry lookup future. It then
 * registers five providers, each under the event's client or server flag.
 */
package com.ixvedex.added_extras.datagen;

import com.ixvedex.added_extras.Added_extras;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Hands the mod's providers to the loader's data run: models and block states for the client,
 * tags, loot tables and recipes for the server.
 */
@Mod.EventBusSubscriber(modid = Added_extras.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // Each provider is built either way, but addProvider keeps it only when its flag is true,
        // so a server-only run writes no models or block states.
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, existingFileHelper));
        // Only the tag generator gets the lookup future and the mod id.
        generator.addProvider(event.includeServer(), new ModBlockTagGenerator(packOutput, lookupProvider, Added_extras.MOD_ID, existingFileHelper));
        generator.addProvider(event.includeServer(), new ModLootTableProvider(packOutput));
        generator.addProvider(event.includeServer(), new ModRecipeProvider(packOutput));
    }
}
