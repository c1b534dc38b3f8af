// Stand-in for Forge's NonNullConsumer: takes a present LazyOptional's value.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T value);
}
