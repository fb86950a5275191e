// Stand-in for Minecraft 1.12.2: keeps each item's model by name and meta, as "flax:flax_seeds@0".
package net.minecraft.client.renderer;

import java.util.*;

import net.minecraft.client.renderer.block.model.*;
import net.minecraft.item.*;

public class ItemModelMesher
{
	public final Map<String, ModelResourceLocation> models = new LinkedHashMap<>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation location) { models.put(item.getRegistryName() + "@" + meta, location); }
}
