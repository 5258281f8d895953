// Stand-in for the loader's registration event, fired once a registry.
package net.minecraftforge.registries;

/**
 * Only the registry here; Forge's also has register helpers.
 */
public record RegisterEvent(ForgeRegistry<?> registry) {}
