// Stand-in for the loader's registries.
package net.minecraftforge.registries;

import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(new ResourceLocation("block"));
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("item"));
    public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_.location());

    public static ForgeRegistry<?> byName(ResourceLocation name) {
        // Only these three registries exist here; any other name throws, where Forge knows every
        // registry.
        return Stream.of(BLOCKS, ITEMS, CREATIVE_MODE_TABS).filter(registry -> registry.name.equals(name)).findFirst().orElseThrow();
    }
}
