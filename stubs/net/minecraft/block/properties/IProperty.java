// Stand-in for Minecraft 1.12.2: a property's name and values, the first the default.
package net.minecraft.block.properties;

import java.util.*;

public abstract class IProperty<T extends Comparable<T>>
{
	private final String name;
	private final Collection<T> allowedValues;

	protected IProperty(String name, Collection<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public Collection<T> func_177700_c() { return allowedValues; }
	@Override
	public String toString() { return name; }
}
