// Stand-in for Forge (not Forge itself): what a registered thing keeps of its registry name.
package net.minecraftforge.registries;

import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
    private String registryName;

    /** The name goes in the namespace of the mod being loaded. */
    public final V setRegistryName(String name) {
        return setRegistryName(ModLoadingContext.get().getActiveNamespace(), name);
    }

    @SuppressWarnings("unchecked")
    public final V setRegistryName(String modID, String name) {
        registryName = modID + ":" + name;
        return (V) this;
    }

    public final String getRegistryName() {
        return registryName;
    }
}
