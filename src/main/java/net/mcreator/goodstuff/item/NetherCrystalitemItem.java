/*
 * Adds a supplier for the Nether crystal item, stackable to 64, in a different creative tab from
 * the dart; sort id 62 places it after elements with lower ids in registration.
 */
package net.mcreator.goodstuff.item;

import net.mcreator.goodstuff.GoodstuffModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Nether crystal, a material that repairs the Nether axe.
 */
@GoodstuffModElements.ModElement.Tag
public class NetherCrystalitemItem extends GoodstuffModElements.ModElement {

	@ObjectHolder("goodstuff:nether_crystalitem")
	public static final Item block = null;

	public NetherCrystalitemItem(GoodstuffModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {

		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			// This name must match the holder's path, nether_crystalitem, for Forge to fill the
			// static field.
			setRegistryName("nether_crystalitem");
		}
	}
}
