// Stand-in for Minecraft 1.12.2: declared only, for the village piece.
package net.minecraft.world.gen.structure;

import java.util.*;

import net.minecraft.block.state.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

/**
 * Each method with a body throws UnsupportedOperationException here, while Minecraft's carry out
 * the work.
 */
public abstract class StructureComponent
{
	protected StructureBoundingBox field_74887_e;

	public abstract boolean func_74875_a(World world, Random random, StructureBoundingBox box);
	public void func_186164_a(EnumFacing facing) { throw new UnsupportedOperationException(); }
	public static StructureComponent func_74883_a(List<StructureComponent> pieces, StructureBoundingBox box) { throw new UnsupportedOperationException(); }
	protected void func_175811_a(World world, IBlockState state, int x, int y, int z, StructureBoundingBox box) { throw new UnsupportedOperationException(); }
	protected void func_175804_a(World world, StructureBoundingBox box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, IBlockState boundary, IBlockState inside, boolean existingOnly) { throw new UnsupportedOperationException(); }
	protected void func_74871_b(World world, int x, int y, int z, StructureBoundingBox box) { throw new UnsupportedOperationException(); }
	protected void func_175808_b(World world, IBlockState state, int x, int y, int z, StructureBoundingBox box) { throw new UnsupportedOperationException(); }
}
