// Stand-in for Minecraft's Tag: the NBT value type; CompoundTag is the only kind here.
package net.minecraft.nbt;

public interface Tag {
}
