package unnamed;

/**
 * Attaches a restored view model's saved-state handle to the registry and lifecycle again after
 * recreation (ProviderRestorer). The first commit holds no saved-state handle controller that an
 * entry could carry, so there is nothing to attach: the call leaves the entry as it is.
 */
public final class StateAttacher {
	private StateAttacher() {
	}

	public static void attach(CloseableRegistry entry, ObserverDelegate registry, ObserverStateRegistry lifecycle) {
		Preconditions3.checkNotNull(entry);
	}
}
