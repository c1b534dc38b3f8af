// Stand-in for Forge's NonNullSupplier: supplies a LazyOptional's value.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
