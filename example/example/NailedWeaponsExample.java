package example;

import java.nio.file.Files;
import java.util.stream.Stream;

import net.mcreator.nailedweapons.block.VoltCoreBlock;
import net.mcreator.nailedweapons.block.entity.StrongVoltCoreTileEntity;
import net.mcreator.nailedweapons.init.NailedWeaponsModItems;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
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
 * mobs, does what the game does on the player's actions, and prints what came of each job.
 */
public class NailedWeaponsExample {
	private static MinecraftServer server;
	private static ServerLevel level;

	public static void main(String[] args) throws Exception {
		ModLoader.load();
		System.out.println("1. registered: " + Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.ENTITY_TYPES,
				ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, BuiltInRegistries.f_279662_)
				.map(registry -> registry.getKeys().stream().filter(id -> id.m_135827_().equals("nailed_weapons")).count() + " " + registry.getRegistryKey().location().m_135815_()).toList());
		CreativeModeTab tab = BuiltInRegistries.f_279662_.m_7745_(new ResourceLocation("nailed_weapons:nailed_weapons"));
		System.out.println("2. tab \"" + tab.m_40786_().getString() + "\", icon " + name(tab.m_40787_().m_41720_()) + ": " + tab.m_261235_().stream().map(stack -> name(stack.m_41720_())).toList());
		var offer = VillagerTrades.WANDERING_TRADER_GENERIC_TRADES.get(0).m_213663_(null, null);
		System.out.printf("3. trade: %d %s + %d emeralds -> %s, %d uses, %d xp, x%s%n", offer.m_45352_().m_41613_(), name(offer.m_45352_().m_41720_()), offer.m_45364_().m_41613_(),
				name(offer.m_45368_().m_41720_()), offer.m_45373_(), offer.m_45379_(), offer.m_45378_());

		server = new MinecraftServer(Files.createTempDirectory("nailed_weapons_world"));
		level = server.m_129783_();
		Player player = new Player(level, "Steve");
		level.m_7967_(player);
		player.m_7678_(100, 64, 0, -90, 0);
		LivingEntity zombie = mob(EntityType.f_20501_, 102);
		ItemStack macuahuitls = hold(player, NailedWeaponsModItems.MACUAHUITLS.get(), 1);
		macuahuitls.m_41678_(level, player, 1);
		macuahuitls.m_41682_(level, player, InteractionHand.MAIN_HAND);
		tick(60);
		player.m_21253_();
		System.out.printf("4. macuahuitls held 60 ticks and released: zombie health %s, slowness %s, durability used %d, on cooldown %s%n", zombie.m_21223_(),
				effect(zombie.m_21124_(net.minecraft.world.effect.MobEffects.f_19597_)), macuahuitls.m_41773_(), player.m_36335_().m_41519_(macuahuitls.m_41720_()));
		player.m_5706_(zombie);
		System.out.printf("5. macuahuitls hit: main-hand modifiers %s, zombie health %s, durability used %d%n", amounts(macuahuitls.m_41720_()), zombie.m_21223_(),
				macuahuitls.m_41773_());
		ItemStack shield = hold(player, NailedWeaponsModItems.MIRROR_SHIELD.get(), 1);
		shield.m_41682_(level, player, InteractionHand.MAIN_HAND);
		System.out.printf("6. mirror shield: durability %d, amethyst repairs it: %s, blocking %s%n", shield.m_41776_(), shield.m_41720_().m_6832_(shield, new ItemStack(Blocks.f_152490_)),
				ItemProperties.m_117829_(shield.m_41720_(), new ResourceLocation("blocking")).m_141951_(shield, null, player, 0));
		player.m_21253_();
		System.out.println("7. nailed axes: " + Stream.of("wooden", "stone", "iron", "golden", "diamond", "netherite").map(material -> {
			Item axe = ForgeRegistries.ITEMS.getValue(new ResourceLocation("nailed_weapons", "nailed_" + material + "_axe"));
			return material + " " + axe.m_41462_() + " uses " + amounts(axe);
		}).toList());

		for (String thrown : new String[]{"8. nail", "9. nailled_skull", "10. gravity_nail"}) {
			player.m_7678_(0, 64, 0, -90, 0);
			LivingEntity target = mob(EntityType.f_20501_, 4);
			ItemStack stack = hold(player, ForgeRegistries.ITEMS.getValue(new ResourceLocation("nailed_weapons", thrown.split(" ")[1])), 16);
			stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
			tick(5);
			System.out.printf("%s thrown at a zombie: health %s, nailed %s, %d left%n", thrown, target.m_21223_(), effect(target.m_21124_(NailedWeaponsModMobEffects.NAILED.get())), stack.m_41613_());
			target.m_146870_();
		}

		player.m_7678_(200, 64, 0, 0, 0);
		BlockPos core = new BlockPos(205, 64, 0);
		place(player, NailedWeaponsModItems.VOLT_CORE.get(), core);
		System.out.println("11. volt core placed, owner saved: " + NbtIo.m_128937_(server.m_129843_(LevelResource.f_78182_).resolve("data/owner_controller_data.dat").toFile()).m_128469_("owners")
				.m_128469_("205,64,0").m_128461_("name"));
		LivingEntity untamed = mob(EntityType.f_20501_, 208);
		Wolf tamed = (Wolf) mob(EntityType.f_20499_, 203);
		tamed.m_7105_(true);
		level.m_7731_(core.m_7494_(), Blocks.f_50330_.m_49966_(), 3);
		StringBuilder stages = new StringBuilder();
		for (int wait : new int[]{20, 70, 70}) {
			tick(wait);
			stages.append(' ').append(level.m_8055_(core).m_61143_(VoltCoreBlock.BLOCKSTATE));
		}
		System.out.println("12. redstone block beside it, blockstate at ticks 20, 90, 160:" + stages);
		level.m_7731_(core.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
		tick(90);
		System.out.printf("13. power off, five pulses: zombie health %s, tamed wolf %s, owner %s, blockstate %s%n", untamed.m_21223_(), tamed.m_21223_(), player.m_21223_(),
				level.m_8055_(core).m_61143_(VoltCoreBlock.BLOCKSTATE));

		player.m_7678_(300, 64, 0, 0, 0);
		LivingEntity near = mob(EntityType.f_20501_, 305);
		LivingEntity far = mob(EntityType.f_20501_, 317);
		place(player, NailedWeaponsModItems.STRONG_VOLT_CORE.get(), new BlockPos(302, 64, 0));
		tick(20);
		StrongVoltCoreTileEntity entity = (StrongVoltCoreTileEntity) level.m_7702_(new BlockPos(302, 64, 0));
		AnimationController<StrongVoltCoreTileEntity> controller = entity.getAnimatableInstanceCache().<StrongVoltCoreTileEntity>getManagerForId(0).getAnimationControllers().get("controller");
		controller.handleAnimationState(new AnimationState<>(entity, 0, 0, 0, false));
		System.out.printf("14. strong volt core, 20 ticks: zombie 3 blocks away %s, 15 away %s, owner %s, plays %s%n", near.m_21223_(), far.m_21223_(), player.m_21223_(),
				controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName());

		Particle particle = Minecraft.m_91087_().f_91061_.m_107370_(NailedWeaponsModParticleTypes.RED_ELECTRIC.get(), 0, 100, 0, 0.5, 0.5, 0.5);
		particle.m_5989_();
		System.out.printf("15. red electric particle: lifetime %d, x speed %s, gravity %s, render %s%n", particle.f_107225_, particle.f_107215_, particle.f_107226_, particle.m_7556_());
		System.out.println("16. renderers: " + EntityRenderers.m_174049_(new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_())).values().stream()
				.map(renderer -> renderer.getClass().getSimpleName()).toList() + " " + BlockEntityRenderers.m_173598_(new BlockEntityRendererProvider.Context()).values().iterator().next().getClass()
						.getSimpleName() + " " + IClientItemExtensions.of(NailedWeaponsModItems.STRONG_VOLT_CORE.get()).getCustomRenderer().getClass().getSimpleName());
		System.out.println("17. other items: " + Stream.of(NailedWeaponsModItems.SKELETON_MACE, NailedWeaponsModItems.SKULL, NailedWeaponsModItems.DEATH, NailedWeaponsModItems.GRAVITY_MACE,
				NailedWeaponsModItems.COPPER_NAIL, NailedWeaponsModItems.WORN_NAIL).map(item -> name(item.get())).toList());
	}

	private static String name(Item item) {
		return ForgeRegistries.ITEMS.getKeys().stream().filter(id -> ForgeRegistries.ITEMS.getValue(id) == item).findFirst().map(ResourceLocation::m_135815_).orElse("?");
	}

	private static String effect(MobEffectInstance effect) {
		return effect == null ? "none" : effect.m_19557_() + " ticks at " + effect.m_19564_();
	}

	private static String amounts(Item item) {
		return item.m_7167_(EquipmentSlot.MAINHAND).values().stream().map(modifier -> String.format("%+.1f", modifier.m_22218_())).toList().toString();
	}

	private static LivingEntity mob(EntityType<? extends LivingEntity> type, double x) {
		LivingEntity mob = type.m_20615_(level);
		mob.m_6034_(x, 64, 0);
		level.m_7967_(mob);
		return mob;
	}

	private static ItemStack hold(Player player, Item item, int count) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		return player.m_21120_(InteractionHand.MAIN_HAND);
	}

	private static void place(Player player, Item item, BlockPos pos) {
		((BlockItem) item).m_40576_(new BlockPlaceContext(level, player, hold(player, item, 1), pos));
	}

	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}
}
