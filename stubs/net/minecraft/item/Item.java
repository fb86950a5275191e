// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraftforge.registries.*;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
	private String translationKey;

	public Item func_77655_b(String name) { translationKey = "item." + name; return this; }
}
