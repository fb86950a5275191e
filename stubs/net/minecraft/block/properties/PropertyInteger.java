// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.properties;

import java.util.*;
import java.util.stream.*;

public class PropertyInteger extends IProperty<Integer>
{
	protected PropertyInteger(String name, Collection<Integer> allowedValues) { super(name, allowedValues); }

	/**
	 * No range check, unlike Minecraft, which throws for min < 0 or max <= min.
	 */
	public static PropertyInteger func_177719_a(String name, int min, int max) {
		return new PropertyInteger(name, IntStream.rangeClosed(min, max).boxed().collect(Collectors.toList()));
	}
}
