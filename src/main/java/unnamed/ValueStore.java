package unnamed;

import java.util.LinkedHashMap;

/**
 * The store of an owner's retained view models (ProviderRestorer reads it): each CloseableRegistry
 * under its key, in insertion order.
 */
public class ValueStore {
	public final LinkedHashMap entries = new LinkedHashMap();
}
