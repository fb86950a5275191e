// Stand-in for Forge 1.12.2.
package net.minecraftforge.registries;

import java.util.*;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>>
{
	void register(V value);
	Collection<V> getValuesCollection();
}
