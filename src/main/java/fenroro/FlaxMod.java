/*
 * Declares the flax mod. At pre-init it puts the block and seeds from FlaxObjects into Forge's
 * registries, and at init it asks the side's proxy for item models.
 */
package fenroro;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import fenroro.init.FlaxObjects;
import fenroro.proxy.CommonProxy;

@Mod(modid = FlaxMod.MODID)
public class FlaxMod
{
	public static final String MODID = "flax";
	
	/**
	 * Forge, or LoadFlax.load, fills this for the side before init reads it.
	 */
	@SidedProxy(clientSide = "fenroro.proxy.ClientProxy", serverSide = "fenroro.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		ForgeRegistries.BLOCKS.register(FlaxObjects.FLAX_BLOCK);
		ForgeRegistries.ITEMS.register(FlaxObjects.FLAX_SEEDS);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.registerItemModels();
	}
}
