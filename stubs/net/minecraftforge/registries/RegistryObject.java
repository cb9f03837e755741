// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.*;

public record RegistryObject<T>(ResourceLocation id, IForgeRegistry<T> registry) {
	/**
	 * Null if unregistered; Forge's get throws.
	 */
	public T get() {
		return registry.getValue(id);
	}
}
