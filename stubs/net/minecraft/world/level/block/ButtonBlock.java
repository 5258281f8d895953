// Stand-in for the game's block kind.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ButtonBlock extends Block {
    /**
     * Ignores all but properties.
     */
    public ButtonBlock(Properties properties, BlockSetType type, int ticksPressed, boolean arrowsCanPress) {
        super(properties);
    }
}
