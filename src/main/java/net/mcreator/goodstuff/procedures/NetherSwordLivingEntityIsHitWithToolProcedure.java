package net.mcreator.goodstuff.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * The Nether weapons' hit: sets the entity that was hit on fire for 5 seconds.
 */
public class NetherSwordLivingEntityIsHitWithToolProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
