// Stand-in for Minecraft 1.12.2: declared only, for the village piece.
package net.minecraft.world.gen.structure;

import net.minecraft.util.*;

/**
 * These throw, where Minecraft's do real work.
 */
public class StructureBoundingBox
{
	public int field_78894_e;

	public static StructureBoundingBox func_175897_a(int x, int y, int z, int offX, int offY, int offZ, int width, int height, int depth, EnumFacing facing) { throw new UnsupportedOperationException(); }
	public void func_78886_a(int x, int y, int z) { throw new UnsupportedOperationException(); }
}
