// Stand-in for the loader's tab contents event.
package net.minecraftforge.event;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;

public record BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> getTabKey, CreativeModeTab.Output output) {
    public void accept(Supplier<? extends ItemLike> item) {
        output.m_246326_(item.get());
    }
}
