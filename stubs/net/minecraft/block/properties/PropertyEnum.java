// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.properties;

import java.util.*;

import net.minecraft.util.*;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends IProperty<T>
{
	protected PropertyEnum(String name, Collection<T> allowedValues) { super(name, allowedValues); }

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return new PropertyEnum<>(name, Arrays.asList(clazz.getEnumConstants()));
	}
}
