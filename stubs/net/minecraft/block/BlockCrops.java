// Stand-in for Minecraft 1.12.2. Farmland under a crop triples its chance to grow.
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;

public abstract class BlockCrops extends Block implements IGrowable, IPlantable
{
	protected boolean func_185514_i(IBlockState state) { return state.func_177230_c() == Blocks.field_150458_ak; }
	public IBlockState func_185528_e(int age) { return func_176223_P().func_177226_a(func_185524_e(), age); }
	public boolean func_185525_y(IBlockState state) { return state.func_177229_b(func_185524_e()) >= func_185526_g(); }
	protected int func_185529_b(World world) { return MathHelper.func_76136_a(world.field_73012_v, 2, 5); }
	public boolean func_180670_a(World world, Random random, BlockPos pos, IBlockState state) { return true; }
	public void func_176474_b(World world, Random random, BlockPos pos, IBlockState state) { func_176487_g(world, pos, state); }

	/**
	 * Checks only the block below, where Minecraft sums supporting soil over a 3x3 area, weighs
	 * fertility and can halve the chance beside the same crop.
	 */
	protected static float func_180672_a(Block block, World world, BlockPos pos) {
		return world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150458_ak ? 3 : 1;
	}

	protected void func_176475_e(World world, BlockPos pos, IBlockState state) {
		if (!func_180671_f(world, pos, state)) {
			func_176226_b(world, pos, state, 0);
			world.func_175698_g(pos);
		}
	}

	/**
	 * Abstract here; Minecraft's BlockCrops gives these bodies.
	 */
	protected abstract PropertyInteger func_185524_e();
	public abstract int func_185526_g();
	public abstract void func_176487_g(World world, BlockPos pos, IBlockState state);
	public abstract boolean func_180671_f(World world, BlockPos pos, IBlockState state);
	protected abstract Item func_149866_i();
	protected abstract Item func_149865_P();
	public abstract Item func_180660_a(IBlockState state, Random random, int fortune);
	public abstract IBlockState func_176203_a(int meta);
	public abstract int func_176201_c(IBlockState state);
	public abstract AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos);
}
