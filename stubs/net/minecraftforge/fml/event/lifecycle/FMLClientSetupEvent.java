// Stand-in for the loader's client setup event.
package net.minecraftforge.fml.event.lifecycle;

/**
 * No enqueueWork here, unlike Forge's.
 */
public class FMLClientSetupEvent {}
