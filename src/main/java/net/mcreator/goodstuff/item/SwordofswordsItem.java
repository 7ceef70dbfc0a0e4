/*
 * Registers one sword item: initElements queues a supplier building a SwordItem with a fixed
 * anonymous tier, and Forge later fills the static holder with the registered instance.
 */
package net.mcreator.goodstuff.item;

import net.mcreator.goodstuff.GoodstuffModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@GoodstuffModElements.ModElement.Tag
public class SwordofswordsItem extends GoodstuffModElements.ModElement {
	/**
	 * Forge injects the registered item here; it stays null until registration has run.
	 */
	@ObjectHolder("goodstuff:swordofswords")
	public static final Item block = null;
	public SwordofswordsItem(GoodstuffModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// A supplier defers construction until the elements list is processed.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 3000;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 18f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Items.field_185161_cS, 1));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					// Client-only; returns true for every stack.
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("swordofswords"));
	}
}
