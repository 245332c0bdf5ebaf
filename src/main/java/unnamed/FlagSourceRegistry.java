package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The flag source in use for the process: ContextTask sets a PreferencesFlagSource once the flag
 * preferences are loaded. Empty until then.
 */
public final class FlagSourceRegistry {
	public static final AtomicReference current = new AtomicReference();

	private FlagSourceRegistry() {
	}
}
