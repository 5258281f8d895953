// Stand-in for the loader's recipe condition helpers, of which the mod calls none.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {}
