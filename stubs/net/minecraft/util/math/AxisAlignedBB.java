// Stand-in for Minecraft 1.12.2: keeps only the top, which callers read.
package net.minecraft.util.math;

public class AxisAlignedBB
{
	public final double field_72337_e;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) { field_72337_e = Math.max(y1, y2); }
}
