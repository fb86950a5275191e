// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.block.*;

public class Blocks
{
	/**
	 * Plain Block instances, unlike Minecraft's subclasses.
	 */
	public static final Block field_150350_a = new Block();
	public static final Block field_150346_d = new Block();
	public static final Block field_150355_j = new Block();
	public static final Block field_150364_r = new Block();
	public static final Block field_150458_ak = new Block();
}
