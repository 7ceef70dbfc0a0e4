/*
 * Adds a supplier for the dart item, stackable to 64, so it is built at item registration; sort id
 * 20 places it before elements with higher ids, and Forge fills the static holder with the
 * registered instance.
 */
package net.mcreator.goodstuff.item;

import net.mcreator.goodstuff.GoodstuffModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The dart gun's ammunition. It has no durability, so each shot uses one dart.
 */
@GoodstuffModElements.ModElement.Tag
public class DartItem extends GoodstuffModElements.ModElement {

	@ObjectHolder("goodstuff:dart")
	public static final Item block = null;

	public DartItem(GoodstuffModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {

		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64));
			setRegistryName("dart");
		}
	}
}
