// Stand-in for the loader's config events.
package net.minecraftforge.fml.event.config;

public class ModConfigEvent {
    /**
     * Carries no config, unlike Forge's, which has getConfig().
     */
    public static class Loading extends ModConfigEvent {}
}
