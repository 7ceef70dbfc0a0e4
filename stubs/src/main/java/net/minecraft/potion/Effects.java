// Stand-in for the game's Effects: fire resistance.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76426_n = new Effect();
}
