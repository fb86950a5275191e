// Stand-in for Minecraft 1.12.2: used on the top of its soil, a seed plants its crop above.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ItemSeeds extends Item
{
	private final Block crops;
	private final Block soil;

	public ItemSeeds(Block crops, Block soil) {
		this.crops = crops;
		this.soil = soil;
	}

	/**
	 * Tests block == soil and spends nothing; Minecraft calls canSustainPlant and shrinks the
	 * stack.
	 */
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (facing != EnumFacing.UP || world.func_180495_p(pos).func_177230_c() != soil || !world.func_175623_d(pos.func_177984_a()))
			return EnumActionResult.FAIL;
		world.func_175656_a(pos.func_177984_a(), crops.func_176223_P());
		return EnumActionResult.SUCCESS;
	}
}
