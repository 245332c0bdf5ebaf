package unnamed;

import java.util.Collections;
import java.util.Map;

/** The string-keyed values MediaSourceFactory.fromBundles reads out of two bundles. */
public final class ParcelableMap {
	public final Map values;

	public ParcelableMap() {
		this.values = Collections.emptyMap();
	}

	public ParcelableMap(Map values) {
		this.values = values;
	}
}
