/*
 * Loads the mod once, then checks each item against the game classes on the test classpath:
 * registration order and holders, durability and repair materials, burning on hit, armor effects
 * and textures, eating rules, and the dart gun's draw, ammo use, sides and aimed shots. JUnit
 * makes a new instance per test, so the world, player and mob fields are fresh each time, while
 * the registries filled by load are shared.
 */
package net.mcreator.goodstuff.item;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class GoodstuffTest {
	/**
	 * World(false) is the side where releasing the gun spawns darts; the client test builds
	 * World(true) and expects none.
	 */
	private final World world = new World(false);
	private final PlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * The mob has no entity type and eye height 0, which the aimed-shot arithmetic below relies
	 * on.
	 */
	private final LivingEntity mob = new LivingEntity(null, world);

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class; the registries and holder fields it fills are static, so
		// every test sees the same items.
		Main.load();
	}

	/**
	 * Puts a one-item stack in the main hand and right-clicks with that hand; the player's active
	 * hand afterwards shows whether use began.
	 */
	private ActionResult<ItemStack> rightClick(Item item) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 1));
		return item.func_77659_a(world, player, Hand.MAIN_HAND);
	}

	/**
	 * Each call hands the shooter a new gun, so its damage starts at 0; the last argument, the use
	 * time left, is 0.
	 */
	private static ItemStack release(PlayerEntity shooter) {
		ItemStack gun = new ItemStack(DartgunItem.block, 1);
		shooter.func_184611_a(Hand.MAIN_HAND, gun);
		DartgunItem.block.func_77615_a(gun, shooter.field_70170_p, shooter, 0);
		return gun;
	}

	@Test
	void loadingRegistersTheItemsInSortOrderTheDartEntityAndItsRenderer() {
		// The keys follow ascending sort id, so changing an element's id in its class moves its
		// entry here; the dart (20) must stay second and the crystal (62) tenth.
		assertEquals("[goodstuff:dartgun, goodstuff:dart, goodstuff:swordofswords, goodstuff:honeycandy, goodstuff:nether_armor_helmet, goodstuff:nether_armor_chestplate, "
				+ "goodstuff:nether_armor_leggings, goodstuff:nether_armor_boots, goodstuff:nether_axe, goodstuff:nether_crystalitem, goodstuff:egg, goodstuff:final_cube]",
				ForgeRegistries.ITEMS.entries.keySet().toString());
		// Matching the registered values against the holder fields shows load filled each holder
		// with the item registered under its name.
		assertArrayEquals(ForgeRegistries.ITEMS.entries.values().toArray(), new Item[] {DartgunItem.block, DartItem.block, SwordofswordsItem.block, HoneycandyItem.block,
				NetherArmorItem.helmet, NetherArmorItem.body, NetherArmorItem.legs, NetherArmorItem.boots, NetherAxeItem.block, NetherCrystalitemItem.block, EggItem.block, FinalCubeItem.block});
		assertEquals("[goodstuff:entitybulletdartgun]", ForgeRegistries.ENTITIES.entries.keySet().toString());
		assertSame(ForgeRegistries.ENTITIES.entries.values().iterator().next(), DartgunItem.arrow);
		assertTrue(RenderingRegistry.factories.get(DartgunItem.arrow).createRenderFor(new Minecraft.EntityRendererManager()) instanceof SpriteRenderer);
	}

	@Test
	void swordOfSwords() {
		TieredItem sword = (TieredItem) SwordofswordsItem.block;
		assertEquals(3000, sword.func_77612_l());
		// This vanilla item repairs the sword but, as the axe test checks, not the Nether axe.
		assertTrue(sword.func_200891_d().func_200924_f().test(new ItemStack(Items.field_185161_cS, 1)));
		assertTrue(sword.func_77636_d(new ItemStack(sword, 1)));
	}

	@Test
	void finalCubeSetsTheMobItHitsOnFire() {
		assertEquals(42000, FinalCubeItem.block.func_77612_l());
		assertTrue(FinalCubeItem.block.func_77636_d(new ItemStack(FinalCubeItem.block, 1)));
		// Only the target burns; the player passed as the attacker must stay unlit.
		assertTrue(FinalCubeItem.block.func_77644_a(new ItemStack(FinalCubeItem.block, 1), mob, player));
		assertTrue(mob.func_70027_ad());
		assertFalse(player.func_70027_ad());
	}

	@Test
	void netherAxeBurnsWhatItHitsAndOnlyANetherCrystalRepairsIt() {
		TieredItem axe = (TieredItem) NetherAxeItem.block;
		assertEquals(550, axe.func_77612_l());
		assertTrue(axe.func_77644_a(new ItemStack(axe, 1), mob, player));
		assertTrue(mob.func_70027_ad());
		Ingredient repair = axe.func_200891_d().func_200924_f();
		assertTrue(repair.test(new ItemStack(NetherCrystalitemItem.block, 1)));
		// The vanilla item that repairs the sword of swords is rejected, so the crystal is the
		// axe's own repair material.
		assertFalse(repair.test(new ItemStack(Items.field_185161_cS, 1)));
	}

	@Test
	void eachNetherArmorPieceGivesFireResistanceAndShipsItsTexture() {
		// Both arrays follow EquipmentSlotType order, FEET 0 to HEAD 3; e.g. LEGS, ordinal 1,
		// expects the leggings with 225.
		Item[] pieces = {NetherArmorItem.boots, NetherArmorItem.legs, NetherArmorItem.body, NetherArmorItem.helmet};
		int[] durability = {195, 225, 240, 165};
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			Item piece = pieces[slot.ordinal()];
			// A new wearer per piece, so a fire resistance effect left by an earlier piece cannot
			// make this check pass.
			PlayerEntity wearer = new ServerPlayerEntity(world);
			assertEquals(durability[slot.ordinal()], piece.func_77612_l());
			piece.onArmorTick(new ItemStack(piece, 1), world, wearer);
			assertTrue(wearer.func_70644_a(Effects.field_76426_n));
			String texture = piece.getArmorTexture(new ItemStack(piece, 1), wearer, slot, null);
			// Only leggings use layer 2: LEGS gives nether_layer_2.png, every other slot
			// nether_layer_1.png.
			assertEquals("goodstuff:textures/models/armor/nether_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// Maps the goodstuff: prefix to the assets/goodstuff/ folder, so the texture file must
			// be on the test classpath.
			assertNotNull(getClass().getClassLoader().getResource(texture.replace("goodstuff:", "assets/goodstuff/")));
		}
	}

	@Test
	void honeyCandyIsEatenEvenByAFullPlayer() {
		Food food = HoneycandyItem.block.func_219967_s();
		// Healing 7 and saturation 2.
		assertEquals(7, food.func_221466_a());
		assertEquals(2f, food.func_221469_b());
		assertEquals(64, HoneycandyItem.block.func_77639_j());
		// The player starts at foodLevel 20, where the eat check reports no hunger, so this
		// success means the candy may be eaten when full.
		assertEquals(ActionResultType.SUCCESS, rightClick(HoneycandyItem.block).func_188397_a());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
	}

	@Test
	void eggIsEatenOnlyByAHungryPlayer() {
		Food food = EggItem.block.func_219967_s();
		assertEquals(5, food.func_221466_a());
		assertEquals(6f, food.func_221469_b());
		assertEquals(64, EggItem.block.func_77639_j());
		// At foodLevel 20 the egg fails and no hand becomes active; at 19, foodLevel < 20 holds
		// and the same right-click succeeds.
		assertEquals(ActionResultType.FAIL, rightClick(EggItem.block).func_188397_a());
		assertNull(player.func_184600_cs());
		player.foodLevel = 19;
		assertEquals(ActionResultType.SUCCESS, rightClick(EggItem.block).func_188397_a());
	}

	@Test
	void dartGunIsDrawnLikeABow() {
		ActionResult<ItemStack> result = rightClick(DartgunItem.block);
		assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
		assertSame(player.func_184586_b(Hand.MAIN_HAND), result.func_188398_b());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		// A BOW use action with a 72000-tick duration keeps the gun drawn until it is released.
		assertEquals(UseAction.BOW, DartgunItem.block.func_77661_b(result.func_188398_b()));
		assertEquals(72000, DartgunItem.block.func_77626_a(result.func_188398_b()));
	}

	@Test
	void releasingTheDartGunFiresOneDartFromTheHandOrTheInventory() {
		ItemStack darts = new ItemStack(DartItem.block, 10);
		// Ten darts in the off hand; one shot must leave 9 and put 1 damage on a gun whose maximum
		// is 59.
		player.func_184611_a(Hand.OFF_HAND, darts);
		ItemStack gun = release(player);
		DartgunItem.ArrowCustomEntity dart = (DartgunItem.ArrowCustomEntity) world.entities.get(0);
		// Along the default look (0,0,1) the z motion must be 2 to within 1e-9, so the shot has no
		// random spread.
		assertEquals(2, dart.func_213322_ci().field_72449_c, 1e-9);
		assertEquals(2, dart.func_70242_d());
		assertEquals(1, dart.knockback);
		// A survival shooter's dart cannot be picked up; the no-dart creative test expects
		// CREATIVE_ONLY.
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, dart.field_70251_a);
		assertEquals("minecraft:entity.arrow.shoot", world.sounds.get(0).getRegistryName().toString());
		assertEquals(9, darts.func_190916_E());
		assertEquals(1, gun.func_77952_i());
		assertEquals(59, DartgunItem.block.func_77612_l());

		// Second round: off hand emptied and one dart in main inventory slot 5; the shot must take
		// it from there and leave the empty stack in the slot.
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		player.field_71071_by.field_70462_a.set(5, new ItemStack(DartItem.block, 1));
		release(player);
		assertEquals(2, world.entities.size());
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
	}

	@Test
	void withNoDartsTheDartGunFiresInCreativeModeAlone() {
		// With no darts and field_75098_d unset nothing spawns, no sound plays and the gun takes
		// no damage.
		ItemStack gun = release(player);
		assertTrue(world.entities.isEmpty());
		assertTrue(world.sounds.isEmpty());
		assertEquals(0, gun.func_77952_i());
		// Once field_75098_d is set the gun fires with no dart, and that dart's pickup rule is
		// CREATIVE_ONLY.
		player.field_71075_bZ.field_75098_d = true;
		release(player);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a);
	}

	@Test
	void releasingTheDartGunOnTheClientDoesNothing() {
		World client = new World(true);
		PlayerEntity shooter = new ServerPlayerEntity(client);
		ItemStack darts = new ItemStack(DartItem.block, 10);
		shooter.func_184611_a(Hand.OFF_HAND, darts);
		release(shooter);
		assertTrue(client.entities.isEmpty());
		assertEquals(10, darts.func_190916_E());
	}

	@Test
	void theDartIsOneDartLeavesNoDartInTheMobVanishesInTheGroundAndSpawnsOnTheClient() {
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(DartItem.block, 10));
		release(player);
		DartgunItem.ArrowCustomEntity dart = (DartgunItem.ArrowCustomEntity) world.entities.get(0);
		// Both the item the dart renders as and the item it would return are a single dart.
		for (ItemStack stack : new ItemStack[] {dart.func_184543_l(), dart.func_184550_j()}) {
			assertSame(DartItem.block, stack.func_77973_b());
			assertEquals(1, stack.func_190916_E());
		}
		// One arrow is stuck in the mob beforehand; the dart's hit handler must bring the count to
		// 0.
		mob.func_85034_r(1);
		dart.func_184548_a(mob);
		assertEquals(0, mob.func_85035_bI());
		// A tick in flight leaves it alive; once field_70254_i is set the next tick must remove
		// it.
		dart.func_70071_h_();
		assertTrue(dart.func_70089_S());
		dart.field_70254_i = true;
		dart.func_70071_h_();
		assertFalse(dart.func_70089_S());
		// From the Forge spawn packet, the type's custom client factory must rebuild a dart of the
		// same type in the client world given.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) dart.func_213297_N();
		World client = new World(true);
		Entity clientDart = packet.entity.func_200600_R().customClientSpawn(packet, client);
		assertTrue(clientDart instanceof DartgunItem.ArrowCustomEntity);
		assertSame(DartgunItem.arrow, clientDart.func_200600_R());
		assertSame(client, clientDart.field_70170_p);
	}

	@Test
	void anAimedShotArcsTowardTheTarget() {
		// The mob stands 30 blocks away along x; averaging 100 shots evens out random spread.
		mob.func_70107_b(30, 0, 0);
		double x = 0, y = 0;
		for (int i = 0; i < 100; i++) {
			Entity.Vec3d motion = DartgunItem.shoot(player, mob).func_213322_ci();
			x += motion.field_72450_a / 100;
			y += motion.field_72448_b / 100;
		}
		// With the mob's eye height 0 and the player's 1.62, dy = 0 - 1.1 - 1.62 + 0.2 * 30 = 3.28
		// and length = sqrt(900 + 10.76) ≈ 30.18, so x ≈ 1.99 and y ≈ 0.22 for speed 2.
		double dy = mob.func_70047_e() - 1.1 - player.func_70047_e() + 0.2 * 30, length = Math.sqrt(30 * 30 + dy * dy);
		assertEquals(2 * 30 / length, x, 0.08);
		assertEquals(2 * dy / length, y, 0.08);
		assertEquals(100, world.entities.size());
		assertEquals(100, world.sounds.size());
	}
}
