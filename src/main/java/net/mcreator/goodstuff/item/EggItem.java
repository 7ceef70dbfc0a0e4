/*
 * Registers one edible item named "egg", built with Food.Builder values 5 and 6f, placed in
 * creative tab field_78039_h with 64 passed to func_200917_a, and reporting the EAT use action.
 */
package net.mcreator.goodstuff.item;

import net.mcreator.goodstuff.GoodstuffModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@GoodstuffModElements.ModElement.Tag
public class EggItem extends GoodstuffModElements.ModElement {

	@ObjectHolder("goodstuff:egg")
	public static final Item block = null;

	public EggItem(GoodstuffModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the elements list is processed.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(6f).func_221453_d()));
			setRegistryName("egg");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
