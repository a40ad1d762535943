/*
 * Runs the mod end to end. It loads the mod, prints how many of each registry's entries sit in the
 * nailed_weapons namespace, and inspects the creative tab and a wandering-trader offer. It then
 * builds a server level with one player and drives each feature through item use, block placement
 * and server ticks. The static server, level and player are set once in main and then shared by
 * the helpers mob, hold, place and tick, so those helpers only work after that setup. Each result
 * line starts with a feature number, and its values pass through show so mod objects print by
 * class name.
 */
package example;

import java.nio.file.Files;
import java.util.Collection;
import java.util.List;
import java.util.stream.Stream;

import net.mcreator.nailedweapons.block.VoltCoreBlock;
import net.mcreator.nailedweapons.block.entity.StrongVoltCoreTileEntity;
import net.mcreator.nailedweapons.init.NailedWeaponsModMobEffects;
import net.mcreator.nailedweapons.init.NailedWeaponsModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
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
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

/**
 * The host's part: boots the stand-in game with the mod, makes a level with a player and some
 * mobs, does what the game does on the player's actions, and prints what came of each feature.
 */
public class NailedWeaponsExample {
	/**
	 * These are set in main before any helper runs; mob, hold, place and tick read them directly.
	 */
	static MinecraftServer server;
	static ServerLevel level;
	static Player player;

	public static void main(String[] args) throws Exception {
		ModLoader.load();
		// Feature 1 prints, for each registry, its key path and then the count of keys whose
		// namespace equals nailed_weapons, so a registry the mod adds nothing to prints 0.
		print(1, List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS,
				ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, BuiltInRegistries.f_279662_).stream().map(registry -> registry.getRegistryKey().location().m_135815_() + " "
						+ registry.getKeys().stream().filter(id -> id.m_135827_().equals("nailed_weapons")).count()).toList());
		// Feature 2 reads the tab registered under nailed_weapons:nailed_weapons, then prints its
		// title, its icon stack and each listed stack through name.
		CreativeModeTab tab = BuiltInRegistries.f_279662_.m_7745_(new ResourceLocation("nailed_weapons:nailed_weapons"));
		print(2, tab.m_40786_().getString(), name(tab.m_40787_()), tab.m_261235_().stream().map(NailedWeaponsExample::name).toList());
		// Only the first generic wandering-trader listing is read, and its offer's stacks go
		// through name, so a stack whose item matches no nailed_weapons item is shown as emerald.
		var offer = VillagerTrades.WANDERING_TRADER_GENERIC_TRADES.get(0).m_213663_(null, null);
		print(3, name(offer.m_45352_()), name(offer.m_45364_()), name(offer.m_45368_()), offer.m_45373_() + " uses", offer.m_45379_() + " xp", offer.m_45378_());

		// The world lives in a new temporary directory on each run, so data saved by earlier runs
		// is not read back.
		server = new MinecraftServer(Files.createTempDirectory("nailed_weapons_world"));
		level = server.m_129783_();
		player = new Player(level, "Steve");
		player.m_6034_(0, 64, 0);
		player.m_146922_(-90);
		level.m_7967_(player);
		// Feature 4 places a wolf two blocks along x from the player at the origin. The held
		// weapon gets two calls, then 60 ticks pass before release, and the print shows the wolf's
		// health, its f_19597_ effect, the weapon's damage value and the cooldown.
		LivingEntity wolf = mob(EntityType.f_20499_, 2);
		ItemStack weapon = hold("macuahuitls", 1);
		weapon.m_41678_(level, player, 1);
		weapon.m_41682_(level, player, InteractionHand.MAIN_HAND);
		tick(60);
		player.m_21253_();
		print(4, "released after 60 ticks: wolf health " + wolf.m_21223_(), wolf.m_21124_(MobEffects.f_19597_), "damage " + weapon.m_41773_(),
				"cooldown " + player.m_36335_().m_41519_(weapon.m_41720_()));
		// Feature 5 prints the weapon's main-hand modifiers, which show reduces to their m_22218_
		// values, then the wolf's health and the weapon's damage after the player acts on the
		// wolf.
		player.m_5706_(wolf);
		print(5, weapon.m_41720_().m_7167_(EquipmentSlot.MAINHAND).values(), "hit: wolf health " + wolf.m_21223_(), "damage " + weapon.m_41773_());
		wolf.m_146870_();
		// Feature 6 prints the shield's durability, whether the block stack labelled amethyst
		// repairs it, and its blocking property; the property is read with a null level and seed
		// 0.
		ItemStack shield = hold("mirror_shield", 1);
		shield.m_41682_(level, player, InteractionHand.MAIN_HAND);
		print(6, "durability " + shield.m_41776_(), "repaired by amethyst " + shield.m_41720_().m_6832_(shield, new ItemStack(Blocks.f_152490_)),
				"blocking " + ItemProperties.m_117829_(shield.m_41720_(), new ResourceLocation("blocking")).m_141951_(shield, null, player, 0));
		player.m_21253_();
		// Feature 7 prints one line per tier: the uses figure and the main-hand modifiers of each
		// nailed_<tier>_axe item.
		for (String axe : new String[]{"wooden", "stone", "iron", "golden", "diamond", "netherite"})
			print(7, axe + " axe: " + item("nailed_" + axe + "_axe").m_41462_() + " uses", item("nailed_" + axe + "_axe").m_7167_(EquipmentSlot.MAINHAND).values());

		// Features 8 to 10 take their numbers from this counter, one per thrown item in array
		// order.
		int feature = 8;
		player.m_146926_(15);
		// Each pass spawns a new wolf four blocks along x and gives the player 16 of the item. It
		// uses the item once, waits 5 ticks, then prints the wolf's health, the NAILED effect and
		// the count left, which is 15 if one item was used up.
		for (String thrown : new String[]{"nail", "nailled_skull", "gravity_nail"}) {
			LivingEntity target = mob(EntityType.f_20499_, 4);
			ItemStack stack = hold(thrown, 16);
			stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
			tick(5);
			print(feature++, thrown + " thrown: wolf health " + target.m_21223_(), target.m_21124_(NailedWeaponsModMobEffects.NAILED.get()), stack.m_41613_() + " left");
			target.m_146870_();
		}

		// Feature 11 places the core three blocks along x from the player. The owner is read back
		// from data/owner_controller_data.dat under owners, in the compound keyed by the core's
		// coordinates joined with commas, here 3,64,0.
		BlockPos core = new BlockPos(3, 64, 0);
		place("volt_core", core);
		print(11, "owner", NbtIo.m_128937_(server.m_129843_(LevelResource.f_78182_).resolve("data/owner_controller_data.dat").toFile()).m_128469_("owners").m_128469_("3,64,0").m_128461_("name"));
		LivingEntity untamed = mob(EntityType.f_20499_, 6);
		// The tamed wolf stands at x -1, four blocks from the core, while the untamed one at x 6
		// is three blocks away; feature 13 compares their health with the owner's.
		Wolf tamed = (Wolf) mob(EntityType.f_20499_, -1);
		tamed.m_7105_(true);
		// Setting a block directly above the core, with flag 3, reaches the core's neighbour hook.
		// The waits of 20, 70 and 70 ticks then print the charge stage after 20, 90 and 160 ticks
		// in total.
		level.m_7731_(core.m_7494_(), Blocks.f_50330_.m_49966_(), 3);
		for (int wait : new int[]{20, 70, 70}) {
			tick(wait);
			print(12, "powered: blockstate " + level.m_8055_(core).m_61143_(VoltCoreBlock.BLOCKSTATE));
		}
		// The block above is replaced again, then 90 more ticks pass before feature 13 reads both
		// wolves, the owner and the final stage.
		level.m_7731_(core.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
		tick(90);
		print(13, "five pulses: untamed wolf " + untamed.m_21223_(), "tamed wolf " + tamed.m_21223_(), "owner " + player.m_21223_(),
				"blockstate " + level.m_8055_(core).m_61143_(VoltCoreBlock.BLOCKSTATE));

		// Feature 14 moves the player to x 300, away from the first core. The wolves at 305 and
		// 317 are 3 and 15 blocks from the strong core at 302, and all three are checked after 20
		// ticks.
		player.m_6034_(300, 64, 0);
		LivingEntity near = mob(EntityType.f_20499_, 305);
		LivingEntity far = mob(EntityType.f_20499_, 317);
		place("strong_volt_core", new BlockPos(302, 64, 0));
		tick(20);
		StrongVoltCoreTileEntity entity = (StrongVoltCoreTileEntity) level.m_7702_(new BlockPos(302, 64, 0));
		// The controller is found under manager id 0 by the name registered in
		// StrongVoltCoreTileEntity. One handleAnimationState call makes the loop its current
		// animation, and the name of that animation's first stage is printed.
		AnimationController<StrongVoltCoreTileEntity> controller = entity.getAnimatableInstanceCache().<StrongVoltCoreTileEntity>getManagerForId(0).getAnimationControllers().get("controller");
		controller.handleAnimationState(new AnimationState<>(entity, 0, 0, 0, false));
		print(14, "20 ticks: wolf 3 away " + near.m_21223_(), "15 away " + far.m_21223_(), "owner " + player.m_21223_(), controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName());

		// Feature 15 creates a RED_ELECTRIC particle at height 100 with speed 0.5 on each axis,
		// ticks it once, and prints its class, lifetime, x speed, gravity and render type.
		Particle particle = Minecraft.m_91087_().f_91061_.m_107370_(NailedWeaponsModParticleTypes.RED_ELECTRIC.get(), 0, 100, 0, 0.5, 0.5, 0.5);
		particle.m_5989_();
		print(15, particle.getClass().getSimpleName(), "lifetime " + particle.f_107225_, "x speed " + particle.f_107215_, "gravity " + particle.f_107226_, particle.m_7556_());
		// Feature 16 lists the entity and block-entity renderers built from fresh contexts, and
		// the strong volt core item's custom renderer.
		print(16, EntityRenderers.m_174049_(new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_())).values(),
				BlockEntityRenderers.m_173598_(new BlockEntityRendererProvider.Context()).values(), IClientItemExtensions.of(item("strong_volt_core")).getCustomRenderer());
		// Feature 17 prints six looked-up items through show, so anything from the mod's package
		// shows by its class name.
		print(17, item("skeleton_mace"), item("skull"), item("death"), item("gravity_mace"), item("copper_nail"), item("worn_nail"));
	}

	/**
	 * Output lines look like "3. [a, b]": the feature number, then each result mapped by show.
	 */
	static void print(int feature, Object... results) {
		System.out.println(feature + ". " + Stream.of(results).map(NailedWeaponsExample::show).toList());
	}

	/**
	 * Collections are mapped element by element through this same method, so nested lists print
	 * the same way.
	 */
	static Object show(Object result) {
		if (result instanceof Collection<?> list)
			return list.stream().map(NailedWeaponsExample::show).toList();
		// An effect prints as its m_19557_ value, " ticks at ", then its m_19564_ value. A null,
		// as from an absent effect, falls through to the last line and prints as null.
		if (result instanceof MobEffectInstance effect)
			return effect.m_19557_() + " ticks at " + effect.m_19564_();
		if (result instanceof AttributeModifier modifier)
			return modifier.m_22218_();
		// Objects whose class lies under net.mcreator print by their simple class name; any other
		// value, null included, is returned unchanged.
		return result != null && result.getClass().getName().startsWith("net.mcreator") ? result.getClass().getSimpleName() : result;
	}

	/**
	 * The lookup always uses the nailed_weapons namespace, whatever the caller passes.
	 */
	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("nailed_weapons", id));
	}

	/**
	 * Each registry key's path is looked up again in the nailed_weapons namespace, and the first
	 * one whose item is the stack's item gives the name; for example, 3 nails print "3 nail". With
	 * no match, the text after the count is emerald.
	 */
	static String name(ItemStack stack) {
		return stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKeys().stream().filter(id -> item(id.m_135815_()) == stack.m_41720_()).findFirst().map(ResourceLocation::m_135815_)
				.orElse("emerald");
	}

	/**
	 * The mob is built in the shared level, placed at (x, 64, 0) and added. Callers pass only x,
	 * so every mob stands on one line with the player.
	 */
	static LivingEntity mob(EntityType<? extends LivingEntity> type, double x) {
		LivingEntity mob = type.m_20615_(level);
		mob.m_6034_(x, 64, 0);
		level.m_7967_(mob);
		return mob;
	}

	/**
	 * The new stack replaces whatever the main hand held, and the stack returned is read back from
	 * the hand; later use and count prints go through it.
	 */
	static ItemStack hold(String id, int count) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(id), count));
		return player.m_21120_(InteractionHand.MAIN_HAND);
	}

	/**
	 * The block item's own placement runs with a one-item stack in the main hand, the player as
	 * placer and pos as the target.
	 */
	static void place(String id, BlockPos pos) {
		((BlockItem) item(id)).m_40576_(new BlockPlaceContext(level, player, hold(id, 1), pos));
	}

	/**
	 * Each pass of the loop runs one server tick and hands it a supplier that always answers true.
	 */
	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}
}
