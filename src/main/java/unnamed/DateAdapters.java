package unnamed;

/**
 * Holds JsonSerializer's default factory for java.util.Date.
 */
public abstract class DateAdapters {
	public static final DateTypeAdapterFactory DEFAULT_FACTORY = new DateTypeAdapterFactory();
}
