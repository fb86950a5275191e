// Stand-in for Minecraft 1.12.2.
package net.minecraft.util;

public class ResourceLocation
{
	private final String name;

	/**
	 * Kept as given; Minecraft splits and lowercases it.
	 */
	public ResourceLocation(String name) { this.name = name; }
	public ResourceLocation(String namespace, String path) { this(namespace + ":" + path); }
	@Override
	public String toString() { return name; }
}
