// Stand-in for the game's registry lookup.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {}
}
