// Stand-in for Minecraft 1.12.2: block states by position under one light level and no sky, and
// the drops that land.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.state.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;

public class World implements IBlockAccess
{
	public final Random field_73012_v = new Random();
	public int light = 15;
	public final List<ItemStack> drops = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_175623_d(BlockPos pos) { return !blocks.containsKey(pos); }
	public boolean func_175698_g(BlockPos pos) { return blocks.remove(pos) != null; }
	/**
	 * Always true; Minecraft checks loaded chunks.
	 */
	public boolean func_175697_a(BlockPos center, int radius) { return true; }
	/**
	 * Every position gets the one light field; Minecraft reads per-position light.
	 */
	public int func_175671_l(BlockPos pos) { return light; }
	public int func_175699_k(BlockPos pos) { return light; }
	/**
	 * Never sky, unlike Minecraft.
	 */
	public boolean func_175678_i(BlockPos pos) { return false; }

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			return func_175698_g(pos);
		blocks.put(pos, state);
		return true;
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		if (dropBlock)
			func_180495_p(pos).func_177230_c().func_176226_b(this, pos, func_180495_p(pos), 0);
		return func_175698_g(pos);
	}
}
