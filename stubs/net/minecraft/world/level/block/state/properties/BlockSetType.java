// Stand-in for the game's block set types.
package net.minecraft.world.level.block.state.properties;

public class BlockSetType {
    public static final BlockSetType f_271132_ = new BlockSetType();
    public static final BlockSetType f_271479_ = new BlockSetType();
}
