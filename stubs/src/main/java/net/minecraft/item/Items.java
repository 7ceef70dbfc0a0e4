// Stand-in for the game's Items: the two of its items that goodstuff names.
package net.minecraft.item;

public class Items {
	public static final Item field_185161_cS = new Item(new Item.Properties()), field_185162_cT = new Item(new Item.Properties());
}
