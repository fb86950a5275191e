// Stand-in for Forge 1.12.2.
package net.minecraftforge.common;

public enum EnumPlantType
{
	Crop
}
