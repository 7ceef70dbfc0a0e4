// Stand-in for Forge's RegistryEvent: Register is posted once for each registry's type.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent {
	public static class Register<T extends ForgeRegistryEntry<T>> {
		public final Class<?> type;
		private final ForgeRegistries.Registry<T> registry;

		public Register(Class<?> type, ForgeRegistries.Registry<T> registry) {
			this.type = type;
			this.registry = registry;
		}

		public ForgeRegistries.Registry<T> getRegistry() {
			return registry;
		}
	}
}
