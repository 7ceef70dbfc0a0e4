/*
 * Registers one edible item named "honeycandy", built with Food.Builder values 7 and 2f plus
 * func_221455_b, placed in tab field_78039_h with 64 passed to func_200917_a, and reporting the
 * EAT use action.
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
public class HoneycandyItem extends GoodstuffModElements.ModElement {

	@ObjectHolder("goodstuff:honeycandy")
	public static final Item block = null;

	public HoneycandyItem(GoodstuffModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(2f).func_221455_b().func_221453_d()));
			setRegistryName("honeycandy");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
