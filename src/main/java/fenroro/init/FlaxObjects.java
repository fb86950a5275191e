/*
 * Creates the flax block and its seeds once, naming both under the mod id when the class loads.
 */
package fenroro.init;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemSeeds;

import fenroro.FlaxMod;
import fenroro.blocks.BlockFlax;

public class FlaxObjects
{
	/**
	 * Must stay above FLAX_SEEDS, which captures it; swapped, the seeds would hold null.
	 */
	public static final BlockFlax FLAX_BLOCK = new BlockFlax();
	
	// The seeds plant FLAX_BLOCK on farmland.
	public static final ItemSeeds FLAX_SEEDS = new ItemSeeds(FLAX_BLOCK, Blocks.field_150458_ak);
	
	static {
		FLAX_BLOCK.setRegistryName(FlaxMod.MODID, "flax").func_149663_c("flax");
		FLAX_SEEDS.setRegistryName(FlaxMod.MODID, "flax_seeds").func_77655_b("flax_seeds");
	}
}
