package unnamed;

/** The crash reporter's clock, as ConfigRepository and the settings parser take it. */
public interface TimeProvider {
	/** The current time in milliseconds since the epoch. */
	long currentTimeMillis();
}
