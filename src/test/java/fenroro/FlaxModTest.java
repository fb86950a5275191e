/*
 * Tests the flax mod's behaviour: loading per side, planting, growth by light, bone meal, support,
 * breaking and the meta mapping. JUnit gives each test a fresh World with a column of soil at y
 * 62, the lower flax above it and the upper above that. plant, tick and flax build that setup,
 * while FLAX, the registries and the model map are shared across tests.
 */
package fenroro;

import static fenroro.blocks.BlockFlax.Half.*;
import static net.minecraft.init.Blocks.*;
import static org.junit.Assert.*;

import java.util.Map;

import org.junit.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import example.LoadFlax;
import fenroro.blocks.BlockFlax;
import fenroro.init.FlaxObjects;

public class FlaxModTest
{
	private static final BlockFlax FLAX = FlaxObjects.FLAX_BLOCK;
	private final World world = new World();
	/**
	 * lower is y 63 and upper is y 64.
	 */
	private final BlockPos soil = new BlockPos(0, 62, 0), lower = soil.func_177984_a(), upper = lower.func_177984_a();

	/**
	 * Starts from the age-only state and then sets the half.
	 */
	private static IBlockState flax(int age, BlockFlax.Half half) {
		return FLAX.func_185528_e(age).func_177226_a(BlockFlax.HALF, half);
	}

	private IBlockState at(BlockPos pos) {
		return world.func_180495_p(pos);
	}

	// Farmland, a lower flax, and an upper one unless upperAge < 0.
	private void plant(int lowerAge, int upperAge) {
		world.func_175656_a(soil, field_150458_ak.func_176223_P());
		world.func_175656_a(lower, flax(lowerAge, LOWER));
		if (upperAge >= 0)
			world.func_175656_a(upper, flax(upperAge, UPPER));
	}

	/**
	 * Each round ticks lower, then upper. Each position is read again because the lower's tick may
	 * add or remove the upper half, and a spot holding no flax is skipped.
	 */
	private void tick(int times) {
		for (int i = 0; i < times * 2; i++) {
			BlockPos pos = i % 2 == 0 ? lower : upper;
			if (at(pos).func_177230_c() == FLAX)
				FLAX.func_180650_b(world, pos, at(pos), world.field_73012_v);
		}
	}

	@Test
	public void loadsWithTheSeedsModelOnTheClientOnly() throws Exception {
		// The model map is static, so it is only empty if nothing has made a client load before
		// the "server" call.
		Map<String, ?> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
		LoadFlax.load("server");
		assertTrue(ForgeRegistries.BLOCKS.getValuesCollection().contains(FLAX) && ForgeRegistries.ITEMS.getValuesCollection().contains(FlaxObjects.FLAX_SEEDS));
		assertTrue(models.isEmpty());
		// After the client load, the seeds have an inventory model at meta 0, and the model file
		// and texture must be on the classpath.
		LoadFlax.load("client");
		assertEquals("flax:flax_seeds#inventory", models.get("flax:flax_seeds@0").toString());
		assertNotNull(getClass().getResource("/assets/flax/models/item/flax_seeds.json"));
		assertNotNull(getClass().getResource("/assets/flax/textures/items/flax_seeds.png"));
	}

	@Test
	public void seedsPlantOnFarmlandOnly() {
		// On dirt the seed must fail and leave the space above empty; on farmland it must plant an
		// age 0 lower half.
		world.func_175656_a(soil, field_150346_d.func_176223_P());
		FlaxObjects.FLAX_SEEDS.func_180614_a(null, world, soil, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 1, 0);
		assertTrue(world.func_175623_d(lower));
		world.func_175656_a(soil, field_150458_ak.func_176223_P());
		FlaxObjects.FLAX_SEEDS.func_180614_a(null, world, soil, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 1, 0);
		assertEquals(flax(0, LOWER), at(lower));
	}

	@Test
	public void ticksGrowBothHalvesInTheLightOnly() {
		plant(0, -1);
		// Nothing grows at light 8 in 200 rounds, but at 9 the crop reaches lower age 5 with an
		// upper at 4.
		world.light = 8;
		tick(200);
		assertEquals(flax(0, LOWER), at(lower));
		world.light = 9;
		tick(2000);
		assertEquals(flax(5, LOWER), at(lower));
		assertEquals(flax(4, UPPER), at(upper));
		plant(3, -1);
		// Dirt in the upper slot must survive 99 rounds above a lower at age 3, so growth never
		// overwrites it.
		world.func_175656_a(upper, field_150346_d.func_176223_P());
		tick(99);
		assertSame(field_150346_d, at(upper).func_177230_c());
	}

	@Test
	public void boneMealOverflowsIntoANewUpperHalf() {
		plant(2, -1);
		// canGrow is checked before each grow. From age 2, three uses must end at lower 5 with a
		// new upper at 4, and that upper takes no more.
		for (int i = 0; i < 3; i++)
			if (FLAX.func_176473_a(world, lower, at(lower), false))
				FLAX.func_176474_b(world, world.field_73012_v, lower, at(lower));
		assertEquals(flax(5, LOWER), at(lower));
		assertEquals(flax(4, UPPER), at(upper));
		assertFalse(FLAX.func_176473_a(world, upper, at(upper), false));
		world.func_175698_g(upper);
		// The world holds a lower at 5 with nothing above, and canGrow asked with a passed age 4
		// lower state must still say no.
		assertFalse(FLAX.func_176473_a(world, lower, flax(4, LOWER), false));
	}

	@Test
	public void anUpperHalfWithNothingUnderDropsOff() {
		// An upper half with air below goes on its first tick; tick skips the empty lower spot.
		world.func_175656_a(upper, flax(4, UPPER));
		tick(1);
		assertTrue(world.func_175623_d(upper));
	}

	@Test
	public void breakingTheUpperHalfTakesTheLowerOne() {
		EntityPlayer player = new EntityPlayer();
		plant(5, 4);
		// Dropping the upper half's own items must yield nothing.
		world.func_175655_b(upper, true);
		assertTrue(world.drops.isEmpty());
		// The upper is already gone, so the state is passed in. A survival harvest must drop
		// Items.field_151007_F first.
		FLAX.func_176208_a(world, upper, flax(4, UPPER), player);
		assertSame(Items.field_151007_F, world.drops.get(0).func_77973_b());
		// With field_75098_d set, the same harvest must clear the lower and drop nothing.
		player.field_71075_bZ.field_75098_d = true;
		world.drops.clear();
		plant(5, 4);
		FLAX.func_176208_a(world, upper, flax(4, UPPER), player);
		assertTrue(world.func_175623_d(lower) && world.drops.isEmpty());
		assertSame(FlaxObjects.FLAX_SEEDS, FLAX.func_180660_a(flax(3, LOWER), null, 0));
	}

	@Test
	public void metaMapsToStateAndBack() {
		// Bit 8 is the half and the low three bits the age, clamped to 5. Meta 7 comes back as 5,
		// and 15 as 13 (upper, age 5). The box top rises from 0.2 at age 0 to 1 at ages 4 and 5.
		for (int meta = 0; meta < 16; meta++) {
			int age = Math.min(meta & 7, 5);
			assertEquals(meta & 8 | age, FLAX.func_176201_c(FLAX.func_176203_a(meta)));
			assertEquals(new double[] {0.2, 0.3, 0.5, 0.8, 1, 1}[age], FLAX.func_185496_a(FLAX.func_176203_a(meta), world, lower).field_72337_e, 0);
		}
		assertEquals("{age=5, half=upper}", FLAX.func_176203_a(15).toString());
	}
}
