package unnamed;

import java.util.HashMap;

/**
 * Collects the serialization registry's four maps: primitive wrappers, key managers by name, key
 * derivers and monitoring factories. RegistrySnapshot copies each map, so later registrations do
 * not change a snapshot already taken.
 */
public final class RegistryBuilder {
	public final HashMap<Object, Object> primitiveWrappers = new HashMap<>();
	public final HashMap<Object, Object> keyManagersByName = new HashMap<>();
	public final HashMap<Object, Object> keyDerivers = new HashMap<>();
	public final HashMap<Object, Object> monitoringFactories = new HashMap<>();

	public RegistryBuilder() {
	}
}
