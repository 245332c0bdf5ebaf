/*
 * Copies the four maps of a RegistryBuilder into new HashMaps. Later puts or removals on the
 * builder's maps do not show up here, but keys and values are shared, not copied.
 */
package unnamed;

import java.util.HashMap;

public final class RegistrySnapshot {
    public final HashMap primitiveWrappers;
    public final HashMap keyManagersByName;
    public final HashMap keyDerivers;
    public final HashMap monitoringFactories;

    public RegistrySnapshot(RegistryBuilder registryBuilder) {
        this.primitiveWrappers = new HashMap(registryBuilder.primitiveWrappers);
        this.keyManagersByName = new HashMap(registryBuilder.keyManagersByName);
        this.keyDerivers = new HashMap(registryBuilder.keyDerivers);
        this.monitoringFactories = new HashMap(registryBuilder.monitoringFactories);
    }
}
