package unnamed;

import java.util.HashMap;

/**
 * One snapshot of the primitive registry (Registry.holder): the constructors by key and primitive
 * class pair, and the wrappers (KeyTypeEntry) by the class they make. Both maps are copied from the
 * builder (a kind-6 MultiTypeHolder), so later registrations there do not change this snapshot.
 */
public final class RegistryState {
	public final HashMap constructors;
	public final HashMap wrappers;

	public RegistryState(MultiTypeHolder builder) {
		this.constructors = new HashMap((HashMap) builder.primary);
		this.wrappers = new HashMap((HashMap) builder.secondary);
	}
}
