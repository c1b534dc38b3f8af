// Stand-in host's game driver: boots the mod once, runs a session (integrated server and client) and carries out the host's commands.
package host;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.GLFW;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class Game {
	public static final EntityType<LivingEntity> ZOMBIE = new EntityType<>(LivingEntity::new, MobCategory.MONSTER, 0.6f, 1.95f);
	public static final String PLAYER_NAME = "Dev";
	/** Blocks a tick that shoot() gives a shot along the player's view. */
	public static final double SHOT_SPEED = 1.5;
	private static boolean booted;
	private static String summary;
	private static MinecraftServer server;
	private static ServerPlayer player;
	private static LivingEntity zombie;

	private Game() {
	}

	/** Loads the mod once per JVM (later calls return the same summary line). */
	public static synchronized String boot() {
		if (!booted) {
			booted = true;
			ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("minecraft:player"), Player.TYPE);
			ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("minecraft:zombie"), ZOMBIE);
			try {
				summary = Loader.load(new Minecraft());
			} catch (ReflectiveOperationException | java.io.IOException e) {
				throw new IllegalStateException("Mod loading failed", e);
			}
		}
		if (summary == null)
			throw new IllegalStateException("Mod loading failed earlier in this JVM");
		return summary;
	}

	/** A fresh session: new server with a zombie at (0, 64, 3), player Dev logged in at (0, 64, 0) looking along +Z. The log is cleared first. */
	public static void start() {
		boot();
		Minecraft mc = Minecraft.m_91087_();
		if (server != null) {
			for (KeyMapping k : mc.keyMappings)
				if (k.isDown())
					k.m_7249_(false);
			mc.setScreen(null);
			server.logout(player);
		}
		for (KeyMapping k : mc.keyMappings)
			while (k.m_90859_())
				;
		mc.particleEngine.particles().clear();
		Log.drain();
		server = new MinecraftServer();
		zombie = ZOMBIE.create(server.level);
		zombie.setPos(0, 64, 3);
		server.level.addFreshEntity(zombie);
		join();
	}

	private static void join() {
		Minecraft mc = Minecraft.m_91087_();
		mc.server = server;
		mc.level = new ClientLevel();
		mc.f_91074_ = new LocalPlayer(mc.level, PLAYER_NAME);
		mc.f_91074_.setPos(0, 64, 0);
		mc.level.addFreshEntity(mc.f_91074_);
		player = server.login(PLAYER_NAME, 0, 64, 0);
	}

	/** Key down: to the open screen's keyPressed, else setDown(true) and a click on every mapping bound to it. */
	public static void press(String key) {
		int code = keyCode(key);
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91080_ != null) {
			mc.f_91080_.m_7933_(code, 0, 0);
			return;
		}
		for (KeyMapping k : new ArrayList<>(mc.keyMappings))
			if (k.getKey() == code) {
				k.m_7249_(true);
				k.click();
			}
	}

	/** Key up: setDown(false) on every mapping bound to it. */
	public static void release(String key) {
		int code = keyCode(key);
		for (KeyMapping k : Minecraft.m_91087_().keyMappings)
			if (k.getKey() == code)
				k.m_7249_(false);
	}

	public static void tap(String key) {
		press(key);
		release(key);
	}

	/** A letter as bound (M R T G C ...) or ESC. */
	public static int keyCode(String key) {
		if (key.equalsIgnoreCase("ESC"))
			return GLFW.GLFW_KEY_ESCAPE;
		if (key.length() == 1 && Character.isLetter(key.charAt(0)))
			return GLFW.GLFW_KEY_A + Character.toUpperCase(key.charAt(0)) - 'A';
		throw new IllegalArgumentException("Unknown key " + key);
	}

	/** Clicks widget n (0-based, in the order the open screen added them). */
	public static void click(int n) {
		Screen screen = openScreen();
		if (screen == null)
			throw new IllegalStateException("No screen is open");
		screen.widgets().get(n).onClick();
	}

	/** Draws the open screen: its class and title, then what it drew in order. */
	public static List<String> screen() {
		Screen screen = openScreen();
		if (screen == null)
			return List.of("no screen");
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		List<String> out = new ArrayList<>();
		out.add("screen " + screen.getClass().getSimpleName() + " \"" + screen.getTitle().getString() + "\"");
		out.addAll(graphics.drawn());
		return out;
	}

	/** Draws the HUD (posts RenderGuiEvent.Pre) and gives what was drawn. */
	public static List<String> hud() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().getWindow(), graphics, 0));
		return graphics.drawn();
	}

	/** Completes the advancement for the player; it must exist on the classpath. */
	public static void grant(String id) {
		Advancement advancement = server.m_129889_().m_136041_(new ResourceLocation(id));
		if (advancement == null)
			throw new IllegalArgumentException("No advancement " + id + " on the classpath");
		player.m_8960_().award(advancement);
	}

	/** n game ticks: the server's, then the client's. */
	public static void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tick();
			Minecraft.m_91087_().tick();
		}
	}

	public static void sneak(boolean on) {
		player.setShiftKeyDown(on);
		clientPlayer().setShiftKeyDown(on);
	}

	public static void look(float yaw, float pitch) {
		player.setRot(yaw, pitch);
		clientPlayer().setRot(yaw, pitch);
	}

	public static void attack() {
		Log.add("attack " + player.logName() + " -> " + zombie.logName());
		MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, zombie));
	}

	/** Makes the registered type with its factory at the player's eye, moving along the view at SHOT_SPEED, and adds it to the level. */
	public static Entity shoot(String typeId) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(typeId));
		if (type == null)
			throw new IllegalArgumentException("No entity type " + typeId);
		Entity shot = type.create(server.level);
		Vec3 eye = player.m_20299_(1);
		shot.setPos(eye.x, eye.y, eye.z);
		shot.setRot(player.m_146908_(), player.m_146909_());
		if (shot instanceof Projectile projectile)
			projectile.setOwner(player);
		Log.add("shoot " + typeId + " from " + player.logName() + " at " + eye);
		shot.m_20256_(player.m_20252_(1).m_82490_(SHOT_SPEED));
		server.level.addFreshEntity(shot);
		return shot;
	}

	/** Logs out (capabilities saved) and in again with a new client player; advancement progress stays. */
	public static void relog() {
		Minecraft.m_91087_().setScreen(null);
		server.logout(player);
		join();
	}

	/** The server player's saved data as NBT text: its serializable capabilities under ForgeCaps. */
	public static String data() {
		return server.saveData(player).toString();
	}

	/** One line per server entity: type (and name), position, motion, no-gravity, fire ticks, effects. */
	public static List<String> entities() {
		List<String> out = new ArrayList<>();
		for (Entity e : server.level.entities())
			out.add(e.getType().id() + (e instanceof Player p ? " " + p.getScoreboardName() : "") + " at " + e.m_20182_() + " motion " + e.getDeltaMovement() + " noGravity " + e.isNoGravity()
					+ " fire " + e.getFireTicks() + " ticks effects " + (e instanceof LivingEntity l ? l.getActiveEffects() : "[]"));
		return out;
	}

	/** The item's name (lang key item.<ns>.<path>) then its hover text lines. */
	public static List<String> tooltip(String itemId) {
		ResourceLocation id = new ResourceLocation(itemId);
		Item item = ForgeRegistries.ITEMS.getValue(id);
		if (item == null)
			throw new IllegalArgumentException("No item " + itemId);
		List<Component> lines = new ArrayList<>();
		lines.add(Component.m_237115_("item." + id.getNamespace() + "." + id.getPath()));
		item.m_7373_(new ItemStack(item), Minecraft.m_91087_().level, lines, TooltipFlag.NORMAL);
		return lines.stream().map(Component::getString).toList();
	}

	public static MinecraftServer server() {
		return server;
	}

	public static ServerPlayer serverPlayer() {
		return player;
	}

	public static LocalPlayer clientPlayer() {
		return Minecraft.m_91087_().f_91074_;
	}

	public static LivingEntity zombie() {
		return zombie;
	}

	public static Screen openScreen() {
		return Minecraft.m_91087_().f_91080_;
	}

	public static List<String> log() {
		return Log.lines();
	}

	public static List<String> drain() {
		return Log.drain();
	}

	/** Runs one text command; gives the log lines it caused (repeats counted) and then its output. */
	public static List<String> run(String line) {
		String[] a = line.trim().split("\\s+");
		List<String> out = new ArrayList<>();
		switch (a[0]) {
			case "press" -> press(a[1]);
			case "release" -> release(a[1]);
			case "tap" -> tap(a[1]);
			case "click" -> click(Integer.parseInt(a[1]));
			case "screen" -> out.addAll(screen());
			case "hud" -> out.addAll(hud());
			case "grant" -> grant(a[1]);
			case "tick" -> tick(Integer.parseInt(a[1]));
			case "sneak" -> sneak(a[1].equals("on"));
			case "look" -> look(Float.parseFloat(a[1]), Float.parseFloat(a[2]));
			case "attack" -> attack();
			case "shoot" -> shoot(a[1]);
			case "relog" -> relog();
			case "data" -> out.add(data());
			case "entities" -> out.addAll(entities());
			case "tooltip" -> out.addAll(tooltip(a[1]));
			default -> out.add("unknown command: " + a[0]);
		}
		List<String> all = Log.compact(Log.drain());
		all.addAll(out);
		return all;
	}
}
