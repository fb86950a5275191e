// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public interface IGrowable
{
	boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient);
	boolean func_180670_a(World world, Random random, BlockPos pos, IBlockState state);
	void func_176474_b(World world, Random random, BlockPos pos, IBlockState state);
}
