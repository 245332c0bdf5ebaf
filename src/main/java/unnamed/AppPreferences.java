package unnamed;

/**
 * The app's shared preferences object, made once on first use (CacheLock.getInstance holds the
 * double-checked creation; instance is the one made).
 */
public final class AppPreferences {
	public static volatile AppPreferences instance;
}
