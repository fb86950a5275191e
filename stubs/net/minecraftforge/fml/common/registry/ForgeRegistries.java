// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraftforge.registries.*;

public class ForgeRegistries
{
	public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();

	private static class Registry<V extends IForgeRegistryEntry<V>> extends ArrayList<V> implements IForgeRegistry<V>
	{
		/**
		 * No name check; Forge rejects entries without registry names.
		 */
		public void register(V value) { add(value); }
		public Collection<V> getValuesCollection() { return this; }
	}
}
