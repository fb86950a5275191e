/*
 * Defines a two-block-tall flax crop whose lower and upper halves are the same block, told apart
 * by the HALF property. The lower half grows to age 4, and then random ticks or bone meal start an
 * upper half above it. Once the upper half reaches 4, the lower half is rewritten to age 5, the
 * only state that yields string. Growth, survival, drops and harvesting all read the neighbouring
 * half, so a change to one half must keep the pair consistent.
 */
package fenroro.blocks;

import java.util.Random;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.IGrowable;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.ForgeHooks;

import fenroro.init.FlaxObjects;

public class BlockFlax extends BlockCrops implements IGrowable
{
	/**
	 * AGE allows 0–5 although growth stops at 4; 5 is only written to a lower half whose upper
	 * half is fully grown.
	 */
	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 5);
	
	public static final PropertyEnum<Half> HALF = PropertyEnum.func_177709_a("half", Half.class);
	
	public static final int MAX_AGE = 5;
	
	private static final double[] HEIGHTS = new double[] {0.2, 0.3, 0.5, 0.8, 1.0};
	
	private static final AxisAlignedBB[] BOUNDING_BOXES = new AxisAlignedBB[] {new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, HEIGHTS[0], 1.0D), new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, HEIGHTS[1], 1.0D), new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, HEIGHTS[2], 1.0D), new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, HEIGHTS[3], 1.0D), new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, HEIGHTS[4], 1.0D)};
	
	public BlockFlax() {
		// New plants start as a lower half at age 0.
		func_180632_j(func_185528_e(0).func_177226_a(HALF, Half.LOWER));
	}
	
	/**
	 * Five boxes serve six ages, so the index is capped at 4 and age 5 reuses the full-height box.
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return BOUNDING_BOXES[Math.min(state.func_177229_b(AGE), 4)];
	}
	
	/**
	 * Besides normal soil, a lower flax half at exactly age 4 counts as ground, so an upper half
	 * can be placed on it.
	 */
	@Override
	protected boolean func_185514_i(IBlockState state) {
		return super.func_185514_i(state) || state.func_177230_c() instanceof BlockFlax && state.func_177229_b(HALF) == Half.LOWER && state.func_177229_b(AGE) == func_185526_g();
	}

	@Override
	protected PropertyInteger func_185524_e() {
		return AGE;
	}

	// Each half grows up to 4; the lower half is bumped to 5 once the upper half is fully grown.
	@Override
	public int func_185526_g() {
		return 4;
	}
	
	/**
	 * Random-tick growth first lets the plant drop if it can no longer stay. Growth then needs a
	 * loaded area and light of 9 or more above, and a half already at 4 does not tick further.
	 */
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random)
	{
		func_176475_e(world, pos, state);
		
		if (!world.func_175697_a(pos, 1))
			return;
		
		if (world.func_175671_l(pos.func_177984_a()) < 9)
			return;
		
		int age = state.func_177229_b(AGE);
		Half half = state.func_177229_b(HALF);
		
		if (age >= func_185526_g())
			return;
		
		float growthChance;
		if (half == Half.UPPER) {
			// The upper half takes its chance from the lower half's position, so the soil under
			// the lower half decides both.
			growthChance = func_180672_a(this, world, pos.func_177977_b());
		} else {
			growthChance = func_180672_a(this, world, pos);
		}
		
		// Example: a growth chance of 5 gives nextInt(6), a one-in-six roll per tick; the Forge
		// pre-hook may force or veto the step.
		if (!ForgeHooks.onCropsGrowPre(world, pos, state, random.nextInt((int) (25.0F / growthChance) + 1) == 0))
			return;
		
		world.func_175656_a(pos, func_185528_e(age + 1).func_177226_a(HALF, half));
		
		// A lower half reaching 4 starts an upper half at age 0 in an empty block above.
		if (half == Half.LOWER && age + 1 == func_185526_g() && world.func_175623_d(pos.func_177984_a()))
		{
			world.func_175656_a(pos.func_177984_a(), func_185528_e(0).func_177226_a(HALF, Half.UPPER));
		}
		else if (half == Half.UPPER && age + 1 >= func_185526_g() && world.func_180495_p(pos.func_177977_b()).func_177230_c() == this)
		{
			// An upper half reaching 4 marks the lower half as 5, completing the pair.
			world.func_175656_a(pos.func_177977_b(), func_185528_e(MAX_AGE).func_177226_a(HALF, Half.LOWER));
		}
		
		// The post hook gets the state before growth and the state now at pos.
		ForgeHooks.onCropsGrowPost(world, pos, state, world.func_180495_p(pos));
	}
	
	/**
	 * Bone meal applies to an upper half until it matures and to a lower half below 4. A mature
	 * lower half (4 or 5) takes it only while the block above is immature flax, so a lower half at
	 * 4 with air above cannot be bone-mealed.
	 */
	@Override
	public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
		if (state.func_177229_b(HALF) == Half.UPPER)
			return !func_185525_y(state);
		if (!func_185525_y(state))
			return true;
		IBlockState upper = world.func_180495_p(pos.func_177984_a());
		return upper.func_177230_c() == this && !func_185525_y(upper);
	}
	
	@Override
	public void func_176487_g(World world, BlockPos pos, IBlockState state)
	{
		int age = state.func_177229_b(AGE);
		Half half = state.func_177229_b(HALF);
		
		if (half == Half.LOWER)
		{
			if (age < func_185526_g())
			{
				int potentialAge = age + func_185529_b(world);
				int cappedAge = Math.min(potentialAge, func_185526_g());
				world.func_175656_a(pos, func_185528_e(cappedAge).func_177226_a(HALF, Half.LOWER));
				
				// Growth beyond the lower half's limit carries over into the upper half
				if (potentialAge >= func_185526_g())
				{
					// Overflow is capped at 4. An upper half placed at 4 also marks the lower half
					// as 5.
					int additionalAge = Math.min(potentialAge - func_185526_g(), func_185526_g());
					// Example: lower age 2 plus an increment of 5 is 7, so the lower half becomes
					// 4 and an upper half appears at 3. From age 3, 8 gives overflow 4, and the
					// lower half becomes 5. If the block above is not air, the overflow is lost.
					if (world.func_175623_d(pos.func_177984_a()))
					{
						world.func_175656_a(pos.func_177984_a(), func_185528_e(additionalAge).func_177226_a(HALF, Half.UPPER));
						if (additionalAge >= func_185526_g())
						{
							world.func_175656_a(pos, func_185528_e(MAX_AGE).func_177226_a(HALF, Half.LOWER));
						}
					}
				}
				return;
			}
			
			// Lower half is done, so grow the upper half instead
			pos = pos.func_177984_a();
			state = world.func_180495_p(pos);
			// A non-flax block above ends the call with no growth.
			if (state.func_177230_c() != this)
				return;
			age = state.func_177229_b(AGE);
			half = Half.UPPER;
		}
		
		if (half == Half.UPPER)
		{
			// Same random increment, capped at 4; reaching 4 completes a flax lower half below.
			age = Math.min(age + func_185529_b(world), func_185526_g());
			world.func_175656_a(pos, func_185528_e(age).func_177226_a(HALF, Half.UPPER));
			if (age >= func_185526_g() && world.func_180495_p(pos.func_177977_b()).func_177230_c() == this)
			{
				world.func_175656_a(pos.func_177977_b(), func_185528_e(MAX_AGE).func_177226_a(HALF, Half.LOWER));
			}
		}
	}
	
	/**
	 * Both halves need sky view or light of 8 or more. A lower half needs soil that sustains this
	 * plant, and an upper half needs a lower flax half at age 4 or 5 directly below.
	 */
	@Override
	public boolean func_180671_f(World world, BlockPos pos, IBlockState state)
	{
		if (!world.func_175678_i(pos) && world.func_175699_k(pos) < 8)
			return false;
		
		IBlockState below = world.func_180495_p(pos.func_177977_b());
		if (state.func_177229_b(HALF) == Half.LOWER)
			return below.func_177230_c().canSustainPlant(below, world, pos.func_177977_b(), EnumFacing.UP, this);
		else
			return below.func_177230_c() == this && below.func_177229_b(HALF) == Half.LOWER && below.func_177229_b(AGE) >= func_185526_g();
	}

	@Override
	protected Item func_149866_i() {
		return FlaxObjects.FLAX_SEEDS;
	}

	@Override
	protected Item func_149865_P() {
		return Items.field_151007_F;
	}
	
	@Override
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		// Only the lower half drops anything, so a pair is counted once.
		if (state.func_177229_b(HALF) == Half.UPPER)
			return;
		int age = state.func_177229_b(AGE);
		Random random = world instanceof World ? ((World) world).field_73012_v : new Random();
		if (age >= MAX_AGE)
		{
			// With fortune 0 this gives 1–3 string; with fortune 2 it gives 1–5.
			int string = 1 + random.nextInt(3) + random.nextInt(1 + fortune);
			for (int i = 0; i < string; i++)
			{
				drops.add(new ItemStack(Items.field_151007_F));
			}
		}
		// fortune + 3 seed rolls each succeed when nextInt(8) <= min(age, 4): 1 in 8 at age 0, 5
		// in 8 at age 4 or 5.
		for (int attempt = 0; attempt < fortune + 3; attempt++)
		{
			if (random.nextInt(8) <= Math.min(age, 4))
			{
				drops.add(new ItemStack(FlaxObjects.FLAX_SEEDS));
			}
		}
	}
	
	/**
	 * Breaking an upper half also removes the flax below it. Creative mode clears it with no
	 * drops, and otherwise it is destroyed with drops, which gives the pair's string and seeds.
	 */
	@Override
	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player)
	{
		if (state.func_177229_b(HALF) != Half.UPPER || world.func_180495_p(pos.func_177977_b()).func_177230_c() != this)
			return;
		
		if (player.field_71075_bZ.field_75098_d)
			world.func_175698_g(pos.func_177977_b());
		else
			world.func_175655_b(pos.func_177977_b(), true);
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random random, int fortune)
	{
		// String once age reaches 4, seeds before.
		return func_185525_y(state) ? func_149865_P() : func_149866_i();
	}

	/**
	 * Bit 3 holds the half and bits 0–2 the age, clamped to 5; meta 11 is an upper half at age 3,
	 * and meta 15 an upper half at age 5.
	 */
	@Override
	public IBlockState func_176203_a(int meta)
	{
		boolean half = meta >= 8;
		int age = Math.min(meta & 0b0111, MAX_AGE);
		return func_185528_e(age).func_177226_a(HALF, half ? Half.UPPER : Half.LOWER);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		boolean half = state.func_177229_b(HALF) == Half.UPPER;
		int age = state.func_177229_b(AGE);
		// Example: an upper half at age 5 encodes as 0b1101 = 13.
		return (half ? 0b1000 : 0b0000) | (age & 0b0111);
	}
	
	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
		return EnumPlantType.Crop;
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {AGE, HALF});
	}
	
	/**
	 * The names "lower" and "upper" serialize the property, and toString returns the same text.
	 */
	public static enum Half implements IStringSerializable
	{
		LOWER, UPPER;
		
		@Override
		public String toString() {
			return func_176610_l();
		}
		
		@Override
		public String func_176610_l() {
			return this == UPPER ? "upper" : "lower";
		}
	}
}
