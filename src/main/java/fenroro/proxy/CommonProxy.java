/*
 * Base proxy whose model registration does nothing; the client proxy overrides it.
 */
package fenroro.proxy;

public class CommonProxy
{
	public void registerItemModels() {}
}
