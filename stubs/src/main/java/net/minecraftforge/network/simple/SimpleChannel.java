// Stand-in for Forge's SimpleChannel: a message is encoded to bytes, decoded and handled on the other side at once.
package net.minecraftforge.network.simple;

import host.Log;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Registration<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Integer, Class<?>> indices = new HashMap<>();
	private final Map<Class<?>, Registration<?>> registrations = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (indices.putIfAbsent(index, type) != null || registrations.putIfAbsent(type, new Registration<>(encoder, decoder, handler)) != null)
			throw new IllegalStateException("Channel " + name + ": message index " + index + " or type " + type.getName() + " registered twice");
	}

	/** To the integrated server, from the client's player; dropped when the client is not logged in. */
	public <M> void sendToServer(M message) {
		Minecraft mc = Minecraft.m_91087_();
		ServerPlayer sender = mc == null ? null : mc.serverPlayer();
		if (sender == null)
			return;
		Log.add("packet " + message.getClass().getSimpleName() + " to server from " + sender.getScoreboardName());
		deliver(message, sender);
	}

	/** To the target player's client, when that player is the one this client plays. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft mc = Minecraft.m_91087_();
		// Messages for any player other than this client's own player are dropped, whereas Forge
		// would send them to that player's client.
		if (mc == null || mc.serverPlayer() != target.player())
			return;
		Log.add("packet " + message.getClass().getSimpleName() + " to " + target.player().getScoreboardName());
		deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, @Nullable ServerPlayer sender) {
		Registration<M> registration = (Registration<M>) registrations.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("Channel " + name + ": unregistered message " + message.getClass().getName());
		FriendlyByteBuf bytes = new FriendlyByteBuf(Unpooled.buffer());
		registration.encoder().accept(message, bytes);
		M received = registration.decoder().apply(bytes);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		// The handler runs inside the sending call on the same thread, whereas Forge handles a
		// message later, on the receiving side's network thread.
		registration.handler().accept(received, () -> context);
	}
}
