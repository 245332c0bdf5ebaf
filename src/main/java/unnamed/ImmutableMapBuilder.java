package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an immutable map (AdSignalMap) in insertion order, as Guava's ImmutableMap.Builder does:
 * ComponentHolder.collectRoutes puts each media period's timeline (addRoute) and takes the map
 * (toRoutes). A repeated key or a null throws when the map is built.
 */
public final class ImmutableMapBuilder {
	private final List keysAndValues = new ArrayList();

	public ImmutableMapBuilder addRoute(Object key, Object value) {
		this.keysAndValues.add(key);
		this.keysAndValues.add(value);
		return this;
	}

	public AdSignalMap toRoutes() {
		return AdSignalMap.create(this.keysAndValues.size() / 2, this.keysAndValues.toArray(), null);
	}
}
