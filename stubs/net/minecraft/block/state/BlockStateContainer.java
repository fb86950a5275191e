// Stand-in for Minecraft 1.12.2: a state is a block and its property values, as {age=0, half=lower}.
package net.minecraft.block.state;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.block.properties.*;

public class BlockStateContainer
{
	private final IBlockState baseState;

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		StateImplementation state = new StateImplementation(block);
		for (IProperty<?> property : properties)
			state.put(property, property.func_177700_c().iterator().next());
		baseState = state;
	}

	public IBlockState func_177621_b() { return baseState; }

	public static class StateImplementation extends LinkedHashMap<IProperty<?>, Comparable<?>> implements IBlockState
	{
		private final Block block;

		private StateImplementation(Block block) { this.block = block; }
		public Block func_177230_c() { return block; }
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) get(property); }

		/**
		 * Builds a fresh state and accepts any property or value, where Minecraft returns a cached
		 * state and throws for unknown ones.
		 */
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			StateImplementation state = new StateImplementation(block);
			state.putAll(this);
			state.put(property, value);
			return state;
		}

		@Override
		public boolean equals(Object other) { return other instanceof StateImplementation && super.equals(other) && ((StateImplementation) other).block == block; }
	}
}
