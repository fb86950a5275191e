/*
 * Binds the flax seeds item at metadata 0 to the inventory variant of its registry name.
 */
package fenroro.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

import fenroro.init.FlaxObjects;

public class ClientProxy extends CommonProxy
{
	@Override
	public void registerItemModels()
	{
		Minecraft.func_71410_x().func_175599_af().func_175037_a()
				.func_178086_a(FlaxObjects.FLAX_SEEDS, 0,
						new ModelResourceLocation(FlaxObjects.FLAX_SEEDS.getRegistryName(),
								"inventory"));
	}
}
