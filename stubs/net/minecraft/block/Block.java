// Stand-in for Minecraft 1.12.2, with Forge's additions.
package net.minecraft.block;

import net.minecraft.block.state.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.*;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	private IBlockState defaultState = func_180661_e().func_177621_b();
	private String translationKey;

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	protected final void func_180632_j(IBlockState state) { defaultState = state; }
	public final IBlockState func_176223_P() { return defaultState; }
	public Block func_149663_c(String name) { translationKey = "tile." + name; return this; }
	/**
	 * Empty here, unlike Forge's default, which adds the block's dropped items.
	 */
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {}
	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {}
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		return this == Blocks.field_150458_ak && plantable.getPlantType(world, pos) == EnumPlantType.Crop;
	}
	/**
	 * Collects drops in world.drops, where Minecraft spawns them as item entities.
	 */
	public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		getDrops(drops, world, pos, state, fortune);
		world.drops.addAll(drops);
	}
}
