package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The providers of the signals chain steps' listeners by step, as a provider of that map
 * (StepMapBuilder makes it; get gives the map, which cannot be changed).
 */
public final class StepMap implements Supplier2 {
	public static final int initialSize = 0;

	public final Map providers;

	public StepMap(Map providers) {
		this.providers = Collections.unmodifiableMap(providers);
	}

	@Override
	public final Object get() {
		return this.providers;
	}
}
