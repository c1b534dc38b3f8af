/*
 * Keeps a per-player record of the fighting style, two flags and a set of move cooldown and step
 * counters. The record is saved with the player's data and copied to that player's client. Common
 * setup registers the sync message on the mod channel, and the capability type is registered on
 * the mod bus. A Forge-bus handler attaches one provider, holding one PlayerVariables, to every
 * Player. On login the server sends the whole record as an NBT compound, and the client handler
 * overwrites its copy with it.
 */
package net.mcreator.alexufightingstyles.network;

import java.util.function.Supplier;

import net.mcreator.alexufightingstyles.AlexuFightingStylesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlexuFightingStylesModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Takes the next free message id, so this call's place in the registration order fixes the
		// id on both sides.
		AlexuFightingStylesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The sync is skipped when the level's m_5776_ is true. If the capability is absent,
			// orElse supplies a fresh default record, so the defaults are sent instead.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * The static attach handler runs on the Forge bus. Each Player gets a new provider, so no two
	 * players share a record.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("alexu_fighting_styles", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the single record, so every lookup on the same player returns the same object, and
		 * changes made through it are what serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and a request for any other capability gets an empty
			// result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * These defaults are what a newly attached player holds until saved data is read into it.
	 */
	public static class PlayerVariables {
		public String FightingStyle = "No Fighting Style";
		public boolean Mode = false;
		public boolean Masterized = false;
		public double FirstMoveCooldown = 0;
		public double FirstMoveSecondStep = 0;
		public double SecondMoveCooldown = 0;
		public double SecondMoveSecondStep = 0;
		public double SecondMoveHold = 0;
		public double ThirdMoveCooldown = 0;
		public double ThirdMoveSecondStep = 0;
		public double TravelMoveCooldown = 0;
		public double TravelMoveSecondStep = 0;

		/**
		 * Sends only to the given player and only if it is a ServerPlayer; for any other entity
		 * nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				AlexuFightingStylesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Keys match the field names and must stay identical to those read in readNBT, or the
			// values are not restored on load or on sync.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("FightingStyle", FightingStyle);
			nbt.m_128379_("Mode", Mode);
			nbt.m_128379_("Masterized", Masterized);
			nbt.m_128347_("FirstMoveCooldown", FirstMoveCooldown);
			nbt.m_128347_("FirstMoveSecondStep", FirstMoveSecondStep);
			nbt.m_128347_("SecondMoveCooldown", SecondMoveCooldown);
			nbt.m_128347_("SecondMoveSecondStep", SecondMoveSecondStep);
			nbt.m_128347_("SecondMoveHold", SecondMoveHold);
			nbt.m_128347_("ThirdMoveCooldown", ThirdMoveCooldown);
			nbt.m_128347_("ThirdMoveSecondStep", ThirdMoveSecondStep);
			nbt.m_128347_("TravelMoveCooldown", TravelMoveCooldown);
			nbt.m_128347_("TravelMoveSecondStep", TravelMoveSecondStep);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// Expects a CompoundTag, as produced by writeNBT; any other tag type makes the cast
			// throw ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			FightingStyle = nbt.m_128461_("FightingStyle");
			Mode = nbt.m_128471_("Mode");
			Masterized = nbt.m_128471_("Masterized");
			FirstMoveCooldown = nbt.m_128459_("FirstMoveCooldown");
			FirstMoveSecondStep = nbt.m_128459_("FirstMoveSecondStep");
			SecondMoveCooldown = nbt.m_128459_("SecondMoveCooldown");
			SecondMoveSecondStep = nbt.m_128459_("SecondMoveSecondStep");
			SecondMoveHold = nbt.m_128459_("SecondMoveHold");
			ThirdMoveCooldown = nbt.m_128459_("ThirdMoveCooldown");
			ThirdMoveSecondStep = nbt.m_128459_("ThirdMoveSecondStep");
			TravelMoveCooldown = nbt.m_128459_("TravelMoveCooldown");
			TravelMoveSecondStep = nbt.m_128459_("TravelMoveSecondStep");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * Carries the whole record rather than changes, so each sync replaces every field on the
		 * receiving side.
		 */
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding constructor. It reads back one compound, matching the single compound that
			// buffer writes.
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = (CompoundTag) data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The update is queued onto the client's main thread instead of running on the network
			// thread. ifPresent skips it when the object from Minecraft.m_91087_().f_91074_ has no
			// such capability.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data)));
			// The packet is marked handled at once; the queued work runs later.
			context.setPacketHandled(true);
		}
	}
}
