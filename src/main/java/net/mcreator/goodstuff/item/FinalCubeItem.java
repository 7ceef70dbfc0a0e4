/*
 * Registers a sword named "final_cube" on an inline IItemTier whose six methods return fixed
 * values, with a repair ingredient of one Items.field_185162_cT. Each hit runs the inherited hit
 * logic, then hands the struck entity to NetherSwordLivingEntityIsHitWithToolProcedure, and
 * func_77636_d always returns true on the client.
 */
package net.mcreator.goodstuff.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.goodstuff.GoodstuffModElements;
import net.mcreator.goodstuff.procedures.NetherSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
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
public class FinalCubeItem extends GoodstuffModElements.ModElement {
	@ObjectHolder("goodstuff:final_cube")
	public static final Item block = null;

	public FinalCubeItem(GoodstuffModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 42000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 38f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_185162_cT, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The inherited result is kept and returned unchanged, so the procedure cannot
				// change what the hit reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// Only the struck entity is passed under "entity"; sourceentity is not handed
					// to the procedure.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					NetherSwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("final_cube"));
	}
}
