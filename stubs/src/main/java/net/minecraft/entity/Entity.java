// Stand-in for the game's Entity: position, motion, look, fire and life.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class Entity {
	public final World field_70170_p;
	private final EntityType<?> type;
	private double x, y, z;
	protected float eyeHeight;
	protected Vec3d motion = new Vec3d(0, 0, 0);
	public Vec3d look = new Vec3d(0, 0, 1);
	private int fireTicks;
	private boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3d func_70040_Z() {
		return look;
	}

	public float func_70047_e() {
		return eyeHeight;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	/**
	 * In this stub the fire time is simply overwritten; the game only raises it, never shortening
	 * a longer burn.
	 */
	public void func_70015_d(int seconds) {
		fireTicks = seconds * 20;
	}

	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_70071_h_() {
		func_70107_b(x + motion.field_72450_a, y + motion.field_72448_b, z + motion.field_72449_c);
	}

	/**
	 * The game declares this abstract; this stub throws instead.
	 */
	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException();
	}

	public static class Vec3d {
		public final double field_72450_a, field_72448_b, field_72449_c;

		public Vec3d(double x, double y, double z) {
			field_72450_a = x;
			field_72448_b = y;
			field_72449_c = z;
		}
	}
}
