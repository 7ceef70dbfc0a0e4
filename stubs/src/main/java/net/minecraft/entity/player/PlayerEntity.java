// Stand-in for the game's PlayerEntity: main inventory, creative flag and hunger.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final Inventory field_71071_by = new Inventory();
	public final Abilities field_71075_bZ = new Abilities();
	public int foodLevel = 20;

	public PlayerEntity(World world) {
		super(null, world);
		eyeHeight = 1.62f;
	}

	/**
	 * Unlike the game, this stub skips the check that bars eating by a player who cannot be
	 * damaged.
	 */
	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger || foodLevel < 20;
	}

	public static class Inventory {
		public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

		public void func_184437_d(ItemStack stack) {
			field_70462_a.replaceAll(s -> s == stack ? ItemStack.field_190927_a : s);
		}
	}

	public static class Abilities {
		public boolean field_75098_d;
	}
}
