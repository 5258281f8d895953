// Stand-in for the game's block behaviour and its properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
    public final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        public float destroyTime;
        public float explosionResistance;
        public MapColor mapColor;
        public boolean canOcclude = true;

        /**
         * Copies only strength, map colour and occlusion; the game's copy also carries sound,
         * light and other settings.
         */
        public static Properties m_60926_(BlockBehaviour block) {
            Properties copy = new Properties().m_60913_(block.properties.destroyTime, block.properties.explosionResistance);
            copy.mapColor = block.properties.mapColor;
            copy.canOcclude = block.properties.canOcclude;
            return copy;
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties m_284180_(MapColor mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        public Properties m_60955_() {
            canOcclude = false;
            return this;
        }
    }
}
