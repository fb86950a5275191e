// Loads the mod as Forge does on the side its argument names, and prints what the mod registered.
package example;

import java.lang.reflect.*;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import fenroro.FlaxMod;

public class LoadFlax
{
	public static void load(String side) throws Exception
	{
		// Sets each public @SidedProxy field (static, as the receiver is null) to a new instance
		// of the class named for the side; any argument but "client" picks the server class.
		for (Field field : FlaxMod.class.getFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(side.equals("client") ? field.getAnnotation(SidedProxy.class).clientSide() : field.getAnnotation(SidedProxy.class).serverSide()).newInstance());
		FlaxMod mod = new FlaxMod();
		// Sends pre-init, then init, to each @Mod.EventHandler method whose first parameter has
		// the event's exact class, so the items exist before the proxy registers their models.
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()})
			for (Method method : FlaxMod.class.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(mod, event);
	}

	public static void main(String[] args) throws Exception
	{
		load(args[0]);
		// FlaxModTest expects this model map to stay empty after a "server" load.
		System.out.println("blocks " + ForgeRegistries.BLOCKS.getValuesCollection() + "\nitems " + ForgeRegistries.ITEMS.getValuesCollection() + "\nitem models " + Minecraft.func_71410_x().func_175599_af().func_175037_a().models);
	}
}
