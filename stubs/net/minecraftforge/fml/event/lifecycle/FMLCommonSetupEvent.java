// Stand-in for the loader's common setup event.
package net.minecraftforge.fml.event.lifecycle;

/**
 * No enqueueWork here, unlike Forge's.
 */
public class FMLCommonSetupEvent {}
