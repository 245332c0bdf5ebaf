package unnamed;

import java.util.Map;

/**
 * A provider of the map it was built with (ServiceRegistry builds it; ConfigurationProvider reads
 * the map field directly).
 */
public final class MapWrapper2 implements Supplier2 {
	public final Map map;

	public MapWrapper2(Map map) {
		this.map = map;
	}

	@Override
	public final Object get() {
		return this.map;
	}
}
