/*
 * Builds a 7 by 4 by 9 flax field as a village piece. createPiece orients the box by facing and
 * returns a piece only when it passes the village depth check and overlaps no existing piece. The
 * first build measures ground level and moves the box to it, then lays out the field. Coordinates
 * given to the fill helpers are local to the piece and follow the facing set in the constructor.
 */
package fenroro.village;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

import fenroro.init.FlaxObjects;

// Village field: two strips of farmland planted with flax on either side of a water channel, framed by logs.
public class ComponentFlaxField extends StructureVillagePieces.Village
{
	/**
	 * Empty constructor for rebuilding the piece from saved structure data.
	 */
	public ComponentFlaxField() {}

	public ComponentFlaxField(StructureVillagePieces.Start start, int type, Random rand, StructureBoundingBox box, EnumFacing facing)
	{
		super(start, type);
		func_186164_a(facing);
		field_74887_e = box;
	}

	public boolean func_74875_a(World worldIn, Random random, StructureBoundingBox box)
	{
		// A negative level means ground level has not been measured yet.
		if (field_143015_k < 0)
		{
			field_143015_k = func_74889_b(worldIn, box);

			// With no ground found, the call reports success without building, and a later call
			// measures again.
			if (field_143015_k < 0)
			{
				return true;
			}

			// Height 4 makes maxY = minY + 3, so this offset moves minY onto the measured ground
			// level.
			field_74887_e.func_78886_a(0, field_143015_k - field_74887_e.field_78894_e + 3, 0);
		}

		// The frame uses the village's biome variant of the log.
		IBlockState edgestate = func_175847_a(Blocks.field_150364_r.func_176223_P());

		func_175804_a(worldIn, box, 0, 1, 0, 6, 4, 8, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);

		func_175804_a(worldIn, box, 1, 0, 1, 2, 0, 7, Blocks.field_150458_ak.func_176223_P(), Blocks.field_150458_ak.func_176223_P(), false);
		func_175804_a(worldIn, box, 4, 0, 1, 5, 0, 7, Blocks.field_150458_ak.func_176223_P(), Blocks.field_150458_ak.func_176223_P(), false);

		func_175804_a(worldIn, box, 0, 0, 0, 0, 0, 8, edgestate, edgestate, false);
		func_175804_a(worldIn, box, 6, 0, 0, 6, 0, 8, edgestate, edgestate, false);
		func_175804_a(worldIn, box, 1, 0, 0, 5, 0, 0, edgestate, edgestate, false);
		func_175804_a(worldIn, box, 1, 0, 8, 5, 0, 8, edgestate, edgestate, false);

		func_175804_a(worldIn, box, 3, 0, 1, 3, 0, 7, Blocks.field_150355_j.func_176223_P(), Blocks.field_150355_j.func_176223_P(), false);

		// Flax goes on x 1, 2, 4 and 5, z 1–7, at layer 1, each a lower half with a random age
		// 0–3.
		for (int i = 1; i <= 7; ++i)
		{
			func_175811_a(worldIn, FlaxObjects.FLAX_BLOCK.func_185528_e(MathHelper.func_76136_a(random, 0, 3)), 1, 1, i, box);
			func_175811_a(worldIn, FlaxObjects.FLAX_BLOCK.func_185528_e(MathHelper.func_76136_a(random, 0, 3)), 2, 1, i, box);
			func_175811_a(worldIn, FlaxObjects.FLAX_BLOCK.func_185528_e(MathHelper.func_76136_a(random, 0, 3)), 4, 1, i, box);
			func_175811_a(worldIn, FlaxObjects.FLAX_BLOCK.func_185528_e(MathHelper.func_76136_a(random, 0, 3)), 5, 1, i, box);
		}

		// Each column of the footprint is cleared from layer 4 upward, and air or liquid below it
		// is filled with dirt.
		for (int i = 0; i < 9; ++i)
		{
			for (int j = 0; j < 7; ++j)
			{
				func_74871_b(worldIn, j, 4, i, box);
				func_175808_b(worldIn, Blocks.field_150346_d.func_176223_P(), j, -1, i, box);
			}
		}

		return true;
	}

	/**
	 * Returns null when the box fails either check.
	 */
	public static ComponentFlaxField createPiece(StructureVillagePieces.Start start, List<StructureComponent> pieces, Random rand, int x, int y, int z, EnumFacing facing, int type)
	{
		StructureBoundingBox structureboundingbox = StructureBoundingBox.func_175897_a(x, y, z, 0, 0, 0, 7, 4, 9, facing);

		if (func_74895_a(structureboundingbox) && StructureComponent.func_74883_a(pieces, structureboundingbox) == null)
			return new ComponentFlaxField(start, type, rand, structureboundingbox, facing);
		else
			return null;
	}
}
