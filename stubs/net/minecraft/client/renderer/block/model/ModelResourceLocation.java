// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.*;

public class ModelResourceLocation extends ResourceLocation
{
	public ModelResourceLocation(ResourceLocation location, String variant) { super(location + "#" + variant); }
}
