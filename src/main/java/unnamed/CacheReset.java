package unnamed;

/**
 * Clears the settings values cached for the previous application context. The settings here keep
 * no cache of their own (SettingsRegistry's settings read their supplier on each call), so there
 * is nothing to clear.
 */
public final class CacheReset {
	private CacheReset() {
	}

	public static void clear() {
	}
}
