/*
 * Drives the mod end to end. Each test gets a new server saving into a temporary folder, its
 * level, and a player named Steve at (0, 64, 0) facing +x. Tests then spawn mobs, place blocks,
 * use items and tick the server before checking health, effects, NBT, sounds and particles. The
 * helpers carry the shared flow: item looks ids up in the nailed_weapons namespace, hold puts a
 * fresh stack in the main hand and returns it so later changes show, and tick runs whole server
 * ticks. The mod is loaded once before any world exists, and the nested classes group the checks
 * by feature.
 */
package net.mcreator.nailedweapons;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.nailedweapons.block.VoltCoreBlock;
import net.mcreator.nailedweapons.block.entity.StrongVoltCoreTileEntity;
import net.mcreator.nailedweapons.block.renderer.StrongVoltCoreDisplayItemRenderer;
import net.mcreator.nailedweapons.block.renderer.StrongVoltCoreTileRenderer;
import net.mcreator.nailedweapons.client.renderer.GravityNailPJRenderer;
import net.mcreator.nailedweapons.client.renderer.NailedSkullRenderer;
import net.mcreator.nailedweapons.client.renderer.NaillRenderer;
import net.mcreator.nailedweapons.init.NailedWeaponsModBlockEntities;
import net.mcreator.nailedweapons.init.NailedWeaponsModEntities;
import net.mcreator.nailedweapons.init.NailedWeaponsModMobEffects;
import net.mcreator.nailedweapons.init.NailedWeaponsModParticleTypes;
import net.mcreator.nailedweapons.init.NailedWeaponsModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

/**
 * Each feature, through the mod as the stand-in game loads it, in a new world with a player.
 */
class NailedWeaponsModTest {
	/**
	 * Cores go three blocks ahead of the player, so a mob at x = 8 is 5 blocks from the core and
	 * one at x = 18 is 15.
	 */
	static final BlockPos CORE = new BlockPos(3, 64, 0);
	/**
	 * JUnit gives each test a new empty folder; the server saves into it, and the owner data file
	 * is read back from there.
	 */
	@TempDir
	Path world;
	MinecraftServer server;
	ServerLevel level;
	Player player;

	/**
	 * Runs once before any world is built, so every registry lookup in the tests already sees the
	 * mod's entries.
	 */
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Yaw -90 turns the player toward +x, where mobs and cores are put; adding the player to the
	 * level lets area queries find it.
	 */
	@BeforeEach
	void newWorld() {
		server = new MinecraftServer(world);
		level = server.m_129783_();
		player = new Player(level, "Steve");
		player.m_6034_(0, 64, 0);
		player.m_146922_(-90);
		level.m_7967_(player);
	}

	/**
	 * Looks up a mod item by its path in the nailed_weapons namespace.
	 */
	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("nailed_weapons", id));
	}

	/**
	 * Gives the attribute modifier amounts for the slot in the map's order; tests read the first
	 * as attack damage and the second as attack speed, e.g. 13.5 and -2.4.
	 */
	static List<Double> amounts(Item item, EquipmentSlot slot) {
		return item.m_7167_(slot).values().stream().map(modifier -> modifier.m_22218_()).toList();
	}

	/**
	 * Creates the mob at height 64 and adds it to the level before returning it.
	 */
	LivingEntity mob(EntityType<? extends LivingEntity> type, double x, double z) {
		LivingEntity mob = type.m_20615_(level);
		mob.m_6034_(x, 64, z);
		level.m_7967_(mob);
		return mob;
	}

	/**
	 * Returns the stack read back from the hand, not the one created, so damage, count and tag
	 * checks see what the player actually holds.
	 */
	ItemStack hold(Item item, int count) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		return player.m_21120_(InteractionHand.MAIN_HAND);
	}

	/**
	 * Places through a placement context at pos, with one of the block item in the player's hand
	 * as the used stack.
	 */
	void place(String id, BlockPos pos) {
		((BlockItem) item(id)).m_40576_(new BlockPlaceContext(level, player, hold(item(id), 1), pos));
	}

	/**
	 * Each loop is one full server tick; the always-true supplier lets every tick run without a
	 * time limit.
	 */
	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	<T> T json(String path, Class<T> type) {
		// Parses a file under the mod's assets with Gson into the given type; a missing resource
		// leaves the stream null and the test fails.
		return new Gson().fromJson(new InputStreamReader(getClass().getResourceAsStream("/assets/nailed_weapons/" + path)), type);
	}

	@Nested
	class Load {
		/**
		 * Counts ids in the nailed_weapons namespace per registry, in order: blocks 2, items 19,
		 * block entity types 1, entity types 3, mob effects 1, particle types 5, sound events 7,
		 * creative tabs 1.
		 */
		@Test
		void everyRegisterIsFilled() {
			assertEquals(List.of(2L, 19L, 1L, 3L, 1L, 5L, 7L, 1L), Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.ENTITY_TYPES,
					ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, BuiltInRegistries.f_279662_)
					.map(registry -> registry.getKeys().stream().filter(id -> id.m_135827_().equals("nailed_weapons")).count()).toList());
			assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("nailed_weapons:nailed")));
		}

		/**
		 * The list is compared element by element with the tab's display stacks, so reordering the
		 * tab's entries breaks this test.
		 */
		@Test
		void tabListsItsEntriesInOrder() {
			CreativeModeTab tab = BuiltInRegistries.f_279662_.m_7745_(new ResourceLocation("nailed_weapons:nailed_weapons"));
			assertEquals(Stream.of("volt_core", "strong_volt_core", "skeleton_mace", "death", "gravity_mace", "mirror_shield", "nail", "copper_nail", "gravity_nail", "nailled_skull",
					"worn_nail", "macuahuitls", "nailed_wooden_axe", "nailed_stone_axe", "nailed_iron_axe", "nailed_golden_axe", "nailed_diamond_axe", "nailed_netherite_axe", "skull")
					.map(NailedWeaponsModTest::item).toList(), tab.m_261235_().stream().map(stack -> stack.m_41720_()).toList());
			assertSame(item("nailled_skull"), tab.m_40787_().m_41720_());
			assertEquals("Nailed Weapons", tab.m_40786_().getString());
		}

		/**
		 * The first generic wandering-trader listing is called with null entity and random, so it
		 * must build its offer from fixed values: 4 nails plus 32 of a vanilla item for 1 worn
		 * nail, then the numeric settings 2, 100 and 0.5.
		 */
		@Test
		void wanderingTraderSellsAWornNail() {
			MerchantOffer offer = VillagerTrades.WANDERING_TRADER_GENERIC_TRADES.get(0).m_213663_(null, null);
			assertEquals(List.of(item("nail"), 4, Items.f_42616_, 32, item("worn_nail"), 1, 2, 100, 0.5f), List.of(offer.m_45352_().m_41720_(), offer.m_45352_().m_41613_(),
					offer.m_45364_().m_41720_(), offer.m_45364_().m_41613_(), offer.m_45368_().m_41720_(), offer.m_45368_().m_41613_(), offer.m_45373_(), offer.m_45379_(), offer.m_45378_()));
		}

		/**
		 * The direct superclass must be Item itself, so none of these may extend a class with
		 * behaviour such as NailItem.
		 */
		@Test
		void otherItemsArePlainItems() {
			for (String id : List.of("skeleton_mace", "skull", "death", "gravity_mace", "copper_nail", "worn_nail"))
				assertSame(Item.class, item(id).getClass().getSuperclass());
		}

		/**
		 * Compares paths without namespace, so every registered sound needs a top-level key of
		 * that path in sounds.json, and sounds.json may list nothing else.
		 */
		@Test
		void everySoundHasItsDefinition() {
			assertEquals(ForgeRegistries.SOUND_EVENTS.getKeys().stream().map(ResourceLocation::m_135815_).collect(Collectors.toSet()), json("sounds.json", Map.class).keySet());
		}
	}

	@Nested
	class Weapons {
		/**
		 * Crafts a macuahuitls, uses it, holds it for the given ticks, and releases it.
		 */
		ItemStack release(int heldTicks) {
			ItemStack macuahuitls = hold(item("macuahuitls"), 1);
			macuahuitls.m_41678_(level, player, 1);
			macuahuitls.m_41682_(level, player, InteractionHand.MAIN_HAND);
			tick(heldTicks);
			player.m_21253_();
			return macuahuitls;
		}

		/**
		 * The mob at x = 3 is hit and the one at x = 5 is not, so the hit area reaches past 3 but
		 * not 5 blocks from the player. The hit costs 5 health, gives slowness for 80 ticks at
		 * amplifier 30, takes 1 durability, starts a cooldown and stores 60 in use_timer; the user
		 * keeps 20 health.
		 */
		@Test
		void releaseWithTimerRunOutHitsEveryoneInTheCube() {
			LivingEntity inReach = mob(EntityType.f_20499_, 3, 0);
			LivingEntity outside = mob(EntityType.f_20499_, 5, 0);
			ItemStack macuahuitls = release(60);
			MobEffectInstance slowness = inReach.m_21124_(MobEffects.f_19597_);
			assertEquals(List.of(15f, 80, 30, 20f, 20f), List.of(inReach.m_21223_(), slowness.m_19557_(), slowness.m_19564_(), outside.m_21223_(), player.m_21223_()));
			assertEquals(1, macuahuitls.m_41773_());
			assertTrue(player.m_36335_().m_41519_(macuahuitls.m_41720_()));
			assertEquals(60, macuahuitls.m_41784_().m_128459_("use_timer"));
			assertEquals(List.of(NailedWeaponsModSounds.MOB_VINING.get()), level.playedSounds);
			assertEquals(Map.of(NailedWeaponsModParticleTypes.WORNBOOM.get(), 6, NailedWeaponsModParticleTypes.WORN_LEAVES.get(), 150), level.sentParticles);
		}

		/**
		 * Held 59 ticks, one short of the 60 above: no cooldown starts and the mob keeps all 20
		 * health.
		 */
		@Test
		void earlyReleaseHurtsNobody() {
			LivingEntity inReach = mob(EntityType.f_20499_, 3, 0);
			assertFalse(player.m_36335_().m_41519_(release(59).m_41720_()));
			assertEquals(20, inReach.m_21223_());
		}

		/**
		 * With nobody hit the cooldown still starts, yet use_timer reads 0 instead of the 60
		 * stored after a hit.
		 */
		@Test
		void releaseWithNobodyInReachKeepsTheTimerRunOut() {
			ItemStack macuahuitls = release(60);
			assertTrue(player.m_36335_().m_41519_(macuahuitls.m_41720_()));
			assertEquals(0, macuahuitls.m_41784_().m_128459_("use_timer"));
		}

		/**
		 * The attack leaves 20 − (1 + 13.5) = 5.5, the player's base attack of 1 plus the
		 * main-hand modifier; the off hand gives no modifiers at all.
		 */
		@Test
		void macuahuitlsHitsInTheMainHand() {
			assertEquals(List.of(13.5, -2.4), amounts(item("macuahuitls"), EquipmentSlot.MAINHAND));
			assertEquals(List.of(), amounts(item("macuahuitls"), EquipmentSlot.OFFHAND));
			LivingEntity wolf = mob(EntityType.f_20499_, 2, 0);
			ItemStack macuahuitls = hold(item("macuahuitls"), 1);
			player.m_5706_(wolf);
			assertEquals(5.5f, wolf.m_21223_());
			assertEquals(1, macuahuitls.m_41773_());
		}

		/**
		 * Durability is 100 and only the given block item repairs it. The blocking property reads
		 * 0 before use and 1 once the shield is raised.
		 */
		@Test
		void mirrorShieldBlocksAndIsRepairedByItsBlock() {
			ItemStack shield = hold(item("mirror_shield"), 1);
			assertInstanceOf(ShieldItem.class, shield.m_41720_());
			assertEquals(100, shield.m_41776_());
			assertTrue(shield.m_41720_().m_6832_(shield, new ItemStack(Blocks.f_152490_)));
			assertFalse(shield.m_41720_().m_6832_(shield, new ItemStack(Items.f_42616_)));
			ItemPropertyFunction blocking = ItemProperties.m_117829_(shield.m_41720_(), new ResourceLocation("blocking"));
			assertEquals(0, blocking.m_141951_(shield, null, player, 0));
			shield.m_41682_(level, player, InteractionHand.MAIN_HAND);
			assertEquals(1, blocking.m_141951_(shield, null, player, 0));
		}

		/**
		 * Each pair is max durability and main-hand attack modifier; the attack is the axe's 1
		 * plus the tier bonus, e.g. diamond 1 + 3 = 4.
		 */
		@Test
		void eachNailedAxeHasItsTier() {
			Map.of("wooden", List.of(59.0, 1.0), "stone", List.of(131.0, 2.0), "iron", List.of(250.0, 3.0), "golden", List.of(268.0, 9.0), "diamond", List.of(1561.0, 4.0), "netherite",
					List.of(2031.0, 5.0)).forEach((material, usesAndAttack) -> {
						Item axe = item("nailed_" + material + "_axe");
						assertInstanceOf(AxeItem.class, axe);
						assertEquals(usesAndAttack, List.of((double) axe.m_41462_(), amounts(axe, EquipmentSlot.MAINHAND).get(0)), material);
					});
		}
	}

	@Nested
	class Projectiles {
		/**
		 * Throws one of a stack of 16, looking down at the wolf 4 blocks ahead, and lets it fly for 5 ticks.
		 */
		LivingEntity throwOne(String id, double wolfZ) {
			LivingEntity wolf = mob(EntityType.f_20499_, 4, wolfZ);
			ItemStack stack = hold(item(id), 16);
			// Pitch 15 tilts the view down so the throw from eye height meets the wolf 4 blocks
			// ahead; a wolf moved 3 blocks aside stays off the path.
			player.m_146926_(15);
			stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
			tick(5);
			// The player is not in creative, so exactly one of the 16 is used.
			assertEquals(15, stack.m_41613_());
			return wolf;
		}

		/**
		 * Both deal 3 damage (20 to 17); the nail gives Nailed for 60 ticks at amplifier 2, the
		 * skull for 120 ticks at amplifier 3.
		 */
		@ParameterizedTest
		@CsvSource({"nail, 60, 2", "nailled_skull, 120, 3"})
		void thrownHitGivesNailed(String id, int duration, int amplifier) {
			LivingEntity wolf = throwOne(id, 0);
			MobEffectInstance nailed = wolf.m_21124_(NailedWeaponsModMobEffects.NAILED.get());
			assertEquals(List.of(17f, duration, amplifier), List.of(wolf.m_21223_(), nailed.m_19557_(), nailed.m_19564_()));
		}

		/**
		 * Same 3 damage as the nail, but no Nailed effect follows.
		 */
		@Test
		void gravityNailHurtsWhatItHits() {
			LivingEntity wolf = throwOne("gravity_nail", 0);
			assertEquals(17, wolf.m_21223_());
			assertNull(wolf.m_21124_(NailedWeaponsModMobEffects.NAILED.get()));
		}

		/**
		 * The wolf at z = 3 is off the line of flight, so it keeps 20 health and gets no effect,
		 * though one nail is still used.
		 */
		@Test
		void throwThatHitsNoEntityGivesNobodyTheEffect() {
			LivingEntity aside = throwOne("nail", 3);
			assertEquals(20, aside.m_21223_());
			assertNull(aside.m_21124_(NailedWeaponsModMobEffects.NAILED.get()));
		}
	}

	@Nested
	class VoltCores {
		/**
		 * Reads the core's BLOCKSTATE property, the charge stage 0 to 3 in the tests below.
		 */
		int blockstate() {
			return level.m_8055_(CORE).m_61143_(VoltCoreBlock.BLOCKSTATE);
		}

		/**
		 * Swaps the block directly above the core between two blocks to turn power on or off; flag
		 * 3 both updates neighbours and sends the change to clients.
		 */
		void power(boolean on) {
			level.m_7731_(CORE.m_7494_(), (on ? Blocks.f_50330_ : Blocks.f_50016_).m_49966_(), 3);
		}

		/**
		 * Owners sit under owners, keyed by position as "x,y,z", each with uuid and name. After
		 * the file is cut to its first 20 bytes, placing a third core must leave it byte-for-byte
		 * as it is.
		 */
		@Test
		void placedCoreSavesItsOwner() throws Exception {
			place("volt_core", CORE);
			place("volt_core", new BlockPos(-2, 70, 5));
			Path file = world.resolve("data/owner_controller_data.dat");
			CompoundTag owners = NbtIo.m_128937_(file.toFile()).m_128469_("owners");
			assertEquals(player.m_20148_().toString(), owners.m_128469_("3,64,0").m_128461_("uuid"));
			assertEquals(List.of("Steve", "Steve"), List.of(owners.m_128469_("3,64,0").m_128461_("name"), owners.m_128469_("-2,70,5").m_128461_("name")));
			byte[] partlyWritten = java.util.Arrays.copyOf(Files.readAllBytes(file), 20);
			Files.write(file, partlyWritten);
			place("volt_core", new BlockPos(9, 64, 9));
			assertArrayEquals(partlyWritten, Files.readAllBytes(file));
		}

		/**
		 * Waits add up to 19, 20, 90 and 160 ticks of power, so stage 1 starts at tick 20 and each
		 * later stage 70 ticks after the one before; 45 electric particles are sent in all.
		 */
		@Test
		void redstoneChargesInThreeStages() {
			place("volt_core", CORE);
			power(true);
			List<Integer> stages = new ArrayList<>();
			for (int wait : new int[]{19, 1, 70, 70}) {
				tick(wait);
				stages.add(blockstate());
			}
			assertEquals(List.of(0, 1, 2, 3), stages);
			assertEquals(List.of(NailedWeaponsModSounds.VC_CHARGE_ONE.get(), NailedWeaponsModSounds.VC_CHARGE_TWO.get(), NailedWeaponsModSounds.VC_CHARGE_FULL.get()), level.playedSounds);
			assertEquals(45, level.sentParticles.get(NailedWeaponsModParticleTypes.ELECTRIC.get()));
		}

		/**
		 * Power is cut at tick 50, after stage 1 (tick 20) and before stage 2 (tick 90); 40 ticks
		 * later the stage is still 1, the cancel sound follows the first charge sound, and 12 red
		 * particles are sent.
		 */
		@Test
		void losingPowerCancelsTheCharge() {
			place("volt_core", CORE);
			power(true);
			tick(50);
			power(false);
			tick(40);
			assertEquals(1, blockstate());
			assertEquals(List.of(NailedWeaponsModSounds.VC_CHARGE_ONE.get(), NailedWeaponsModSounds.VC_CHARGE_CANCEL.get()), level.playedSounds);
			assertEquals(12, level.sentParticles.get(NailedWeaponsModParticleTypes.RED_ELECTRIC.get()));
		}

		/**
		 * A full charge (160 ticks, stage 3) is unpowered, then sampled 6, 46 and 86 ticks later:
		 * the stage drops 3, 2, 1 while the untamed wolf, 3 blocks from the core, falls to 17, 11
		 * and 5, and the player and tamed wolf stay at 20.
		 */
		@Test
		void dischargePulsesSpareOwnerAndTamed() {
			LivingEntity untamed = mob(EntityType.f_20499_, 6, 0);
			((Wolf) mob(EntityType.f_20499_, 0, 3)).m_7105_(true);
			place("volt_core", CORE);
			power(true);
			tick(160);
			power(false);
			List<Object> pulses = new ArrayList<>();
			for (int wait : new int[]{6, 40, 40}) {
				tick(wait);
				pulses.addAll(List.of(blockstate(), level.m_45933_(null, new AABB(-20, 0, -20, 20, 100, 20)).stream().map(entity -> ((LivingEntity) entity).m_21223_()).toList()));
			}
			assertEquals(List.of(3, List.of(20f, 17f, 20f), 2, List.of(20f, 11f, 20f), 1, List.of(20f, 5f, 20f)), pulses);
		}

		/**
		 * The near wolf, 5 blocks from the core, loses 10 health in 20 ticks; the one 15 blocks
		 * away and the owning player keep 20. The first animation the controller picks must be
		 * flagged to loop in voltcore.animation.json.
		 */
		@Test
		void strongCoreHurtsAllButItsOwnerWithinTen() {
			LivingEntity near = mob(EntityType.f_20499_, 8, 0);
			LivingEntity far = mob(EntityType.f_20499_, 18, 0);
			place("strong_volt_core", CORE);
			tick(20);
			assertEquals(List.of(10f, 20f, 20f), List.of(near.m_21223_(), far.m_21223_(), player.m_21223_()));
			StrongVoltCoreTileEntity entity = (StrongVoltCoreTileEntity) level.m_7702_(CORE);
			AnimationController<StrongVoltCoreTileEntity> controller = entity.getAnimatableInstanceCache().<StrongVoltCoreTileEntity>getManagerForId(0).getAnimationControllers().get("controller");
			controller.handleAnimationState(new AnimationState<>(entity, 0, 0, 0, false));
			String animation = controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName();
			assertTrue(json("animations/voltcore.animation.json", JsonObject.class).getAsJsonObject("animations").getAsJsonObject(animation).get("loop").getAsBoolean());
		}
	}
	@Nested
	class Client {
		/**
		 * Spawns a particle of the type at the origin with velocity (1, 1, 1) through the client's
		 * particle engine; the cast fails if the factory returns another particle kind.
		 */
		TextureSheetParticle particle(SimpleParticleType type) {
			return (TextureSheetParticle) Minecraft.m_91087_().f_91061_.m_107370_(type, 0, 0, 0, 1, 1, 1);
		}

		/**
		 * Each rule checks class name, size twice, quad size 0.2 times the factor, gravity,
		 * physics, starting x speed (the speed factor) and render type, with lifetime inside the
		 * bounds. After one tick y speed must be speed − 0.04 × gravity, e.g. electric 0.4 + 0.004
		 * = 0.404. Red electric, with life stretched to 100, shows frame red_electric_2 at age 5
		 * and red_electric_0 at age 18.
		 */
		@Test
		void eachParticleFollowsItsClassRules() {
			// id, class, size, quad size factor, shortest and longest life, gravity, physics, speed factor, render type
			for (String rule : List.of("red_electric RedElectricParticle 0.3 1.3 7 22 -0.1 true 0.4 f_107431_", "electric ElectricParticle 0.3 1.3 7 22 -0.1 true 0.4 f_107431_",
					"gravity GravityParticle 0.3 2 9 10 -0.3 true 0.5 f_107431_", "wornboom WornboomParticle 0.5 5 9 10 0 false 0.5 f_107431_",
					"worn_leaves WornLeavesParticle 0.2 1.5 99 100 0 true 0.5 f_107430_")) {
				String[] r = rule.split(" ");
				TextureSheetParticle particle = particle((SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("nailed_weapons", r[0])));
				assertEquals(r[1], particle.getClass().getSimpleName());
				assertEquals(List.of(Float.valueOf(r[2]), Float.valueOf(r[2]), 0.2f * Float.valueOf(r[3]), Float.valueOf(r[6]), Boolean.valueOf(r[7]), Double.valueOf(r[8]), r[9]),
						List.of(particle.f_107221_, particle.f_107222_, particle.f_107663_, particle.f_107226_, particle.f_107219_, particle.f_107215_, particle.m_7556_().name()));
				assertTrue(particle.f_107225_ >= Integer.parseInt(r[4]) && particle.f_107225_ <= Integer.parseInt(r[5]), rule);
				particle.m_5989_();
				assertEquals(Double.valueOf(r[8]) - 0.04 * Float.valueOf(r[6]), particle.f_107216_, 1e-6);
				assertNotNull(particle.f_108321_);
			}
			TextureSheetParticle red = particle(NailedWeaponsModParticleTypes.RED_ELECTRIC.get());
			red.f_107225_ = 100;
			for (int age = 1; age <= 18; age++) {
				red.m_5989_();
				if (age == 5)
					assertEquals(new ResourceLocation("nailed_weapons:red_electric_2"), red.f_108321_.name());
			}
			assertEquals(new ResourceLocation("nailed_weapons:red_electric_0"), red.f_108321_.name());
		}

		/**
		 * Builds every entity renderer from the client's model set; the nail renderer must draw
		 * with a buffer source that gives null and point at a texture present under assets. An
		 * empty model set makes building fail with IllegalArgumentException, as a renderer bakes a
		 * layer the set lacks. The strong core's block and item renderers are checked likewise.
		 */
		@Test
		void renderersAreBuiltWithTheirLayerModels() {
			Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_()));
			assertInstanceOf(NailedSkullRenderer.class, renderers.get(NailedWeaponsModEntities.NAILED_SKULL.get()));
			assertInstanceOf(GravityNailPJRenderer.class, renderers.get(NailedWeaponsModEntities.GRAVITY_NAIL_PJ.get()));
			NaillRenderer naill = (NaillRenderer) renderers.get(NailedWeaponsModEntities.NAILL.get());
			AbstractArrow nail = NailedWeaponsModEntities.NAILL.get().m_20615_(level);
			naill.m_7392_(nail, 0, 0, new PoseStack(), renderType -> null, 0);
			assertNotNull(getClass().getResource("/assets/nailed_weapons/" + naill.m_5478_(nail).m_135815_()));
			assertThrows(IllegalArgumentException.class, () -> EntityRenderers.m_174049_(new EntityRendererProvider.Context(new EntityModelSet(Map.of()))));

			StrongVoltCoreTileRenderer tile = (StrongVoltCoreTileRenderer) BlockEntityRenderers.m_173598_(new BlockEntityRendererProvider.Context())
					.get(NailedWeaponsModBlockEntities.STRONG_VOLT_CORE.get());
			place("strong_volt_core", BlockPos.m_274561_(2, 64, 0));
			ResourceLocation texture = tile.getTextureLocation((StrongVoltCoreTileEntity) level.m_7702_(new BlockPos(2, 64, 0)));
			assertNotNull(getClass().getResource("/assets/nailed_weapons/" + texture.m_135815_()));
			assertInstanceOf(StrongVoltCoreDisplayItemRenderer.class, IClientItemExtensions.of(item("strong_volt_core")).getCustomRenderer());
		}
	}
}
