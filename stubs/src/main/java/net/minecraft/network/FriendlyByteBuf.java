// Stand-in for Minecraft's FriendlyByteBuf: wraps a netty ByteBuf with ints, block positions and compound tags.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Writes a presence boolean, whereas Minecraft writes a 0 byte for null and otherwise a full
	 * NBT compound.
	 */
	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		source.writeBoolean(tag != null);
		if (tag != null)
			tag.write(source);
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		return source.readBoolean() ? CompoundTag.read(source) : null;
	}
}
