// Stand-in for Minecraft 1.12.2: declared only, for the village piece.
package net.minecraft.world.gen.structure;

import net.minecraft.block.state.*;
import net.minecraft.world.*;

public class StructureVillagePieces
{
	public abstract static class Village extends StructureComponent
	{
		protected int field_143015_k;

		protected Village() {}
		/**
		 * Ignores both arguments; Minecraft's copies the start piece's village settings.
		 */
		protected Village(Start start, int type) {}
		protected int func_74889_b(World world, StructureBoundingBox box) { throw new UnsupportedOperationException(); }
		protected IBlockState func_175847_a(IBlockState state) { throw new UnsupportedOperationException(); }
		protected static boolean func_74895_a(StructureBoundingBox box) { throw new UnsupportedOperationException(); }
	}

	public abstract static class Start extends Village {}
}
