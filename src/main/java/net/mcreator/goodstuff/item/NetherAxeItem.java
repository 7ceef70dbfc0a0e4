/*
 * Registers an axe named "nether_axe" on an inline IItemTier with fixed values, placed in creative
 * tab field_78040_i. Its repair ingredient is a single NetherCrystalitemItem stack, read from that
 * injected holder only when func_200924_f is called. Each hit runs the inherited hit logic and
 * then passes the struck entity to NetherSwordLivingEntityIsHitWithToolProcedure, the same
 * procedure the final_cube sword uses.
 */
package net.mcreator.goodstuff.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.goodstuff.GoodstuffModElements;
import net.mcreator.goodstuff.procedures.NetherSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GoodstuffModElements.ModElement.Tag
public class NetherAxeItem extends GoodstuffModElements.ModElement {

	@ObjectHolder("goodstuff:nether_axe")
	public static final Item block = null;

	public NetherAxeItem(GoodstuffModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 550;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// NetherCrystalitemItem.block is read at call time, so it must already be injected
				// by then.
				return Ingredient.func_193369_a(new ItemStack(NetherCrystalitemItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The inherited result is returned unchanged after the procedure runs, and only
				// the struck entity is passed to the procedure, under "entity".
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					NetherSwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("nether_axe"));
	}
}
