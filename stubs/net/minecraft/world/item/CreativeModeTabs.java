// Stand-in for the game's creative tabs.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256788_ = ResourceKey.create(new ResourceLocation("building_blocks"));

    static {
        // Title only; the game's tab also has an icon and items.
        ForgeRegistries.CREATIVE_MODE_TABS.register(f_256788_.location(),
                CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.buildingBlocks")).m_257652_());
    }
}
