// Stand-in for Forge (not Forge itself): what a registered thing keeps of its registry name.
package net.minecraftforge.registries;

import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
    private String registryName;

    /** A name with no namespace takes the namespace of the mod being loaded. */
    public final V setRegistryName(String name) {
        return setRegistryName(name.contains(":") ? name.substring(0, name.indexOf(':')) : ModLoadingContext.get().getActiveNamespace(),
                name.substring(name.indexOf(':') + 1));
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
