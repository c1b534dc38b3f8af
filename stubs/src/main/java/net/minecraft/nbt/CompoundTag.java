// Stand-in for Minecraft's CompoundTag: named strings, doubles, booleans and nested tags; SNBT-like text and a binary form.
package net.minecraft.nbt;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public void m_128365_(String key, Tag value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double d ? d : 0;
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** The nested tag under key; null when absent or when the value is a string, double or boolean. */
	public Tag m_128423_(String key) {
		// Minecraft's get returns the stored tag of any type, such as a StringTag; this stub keeps
		// plain values, so it gives null for them.
		return values.get(key) instanceof Tag t ? t : null;
	}

	/** Writes each entry as type id (1 boolean, 6 double, 8 string, 10 compound), name and value, then 0. */
	public void write(ByteBuf buf) {
		values.forEach((key, v) -> {
			buf.writeByte(v instanceof Boolean ? 1 : v instanceof Double ? 6 : v instanceof String ? 8 : 10);
			writeString(buf, key);
			if (v instanceof Boolean b)
				buf.writeBoolean(b);
			else if (v instanceof Double d)
				buf.writeDouble(d);
			else if (v instanceof String s)
				writeString(buf, s);
			else
				((CompoundTag) v).write(buf);
		});
		buf.writeByte(0);
	}

	public static CompoundTag read(ByteBuf buf) {
		CompoundTag tag = new CompoundTag();
		for (int type; (type = buf.readByte()) != 0;) {
			String key = readString(buf);
			Object value = switch (type) {
				case 1 -> buf.readBoolean();
				case 6 -> buf.readDouble();
				case 8 -> readString(buf);
				case 10 -> read(buf);
				default -> throw new IllegalStateException("unknown tag type " + type);
			};
			tag.values.put(key, value);
		}
		return tag;
	}

	private static void writeString(ByteBuf buf, String s) {
		// Uses standard UTF-8 after an unsigned short length, whereas Minecraft's NBT strings use
		// Java's modified UTF-8.
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		buf.writeShort(bytes.length);
		buf.writeBytes(bytes);
	}

	private static String readString(ByteBuf buf) {
		byte[] bytes = new byte[buf.readUnsignedShort()];
		buf.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	@Override
	public String toString() {
		StringJoiner out = new StringJoiner(",", "{", "}");
		values.forEach((key, v) -> out.add((key.matches("[A-Za-z0-9._+-]+") ? key : quote(key)) + ":"
				+ (v instanceof String s ? quote(s) : v instanceof Double ? v + "d" : v instanceof Boolean b ? (b ? "1b" : "0b") : v)));
		return out.toString();
	}

	/**
	 * Always uses double quotes, whereas Minecraft switches to single quotes when the text holds a
	 * double quote.
	 */
	private static String quote(String s) {
		return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}
}
