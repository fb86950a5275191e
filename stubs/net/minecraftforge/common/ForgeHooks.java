// Stand-in for Forge 1.12.2: no listeners take the crop events here.
package net.minecraftforge.common;

import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ForgeHooks
{
	public static boolean onCropsGrowPre(World world, BlockPos pos, IBlockState state, boolean def) { return def; }
	public static void onCropsGrowPost(World world, BlockPos pos, IBlockState original, IBlockState state) {}
}
