package unnamed;

import java.util.HashMap;

/**
 * Collects key entries and key type entries, each under its own key. MultiTypeHolder (kind 6)
 * copies both maps, so later registrations do not change what was built.
 */
public final class KeyRegistryBuilder {
	public final HashMap<Object, Object> keyEntries = new HashMap<>();
	public final HashMap<Object, Object> keyTypeEntries = new HashMap<>();

	public KeyRegistryBuilder() {
	}
}
