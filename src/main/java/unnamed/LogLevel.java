package unnamed;

/**
 * The name of a result code, as ErrorInfo's text shows it: levels maps each known code to its
 * name, and a code missing from it shows as unknownLevel. Which codes and names the table holds is
 * not in the first commit, so it is empty and every code shows as unknown.
 */
public final class LogLevel {
	public static final AdSignalMap levels = AdSignalMap.EMPTY;
	public static final LogLevel unknownLevel = new LogLevel("UNKNOWN");
	/** The level an error is logged at through StringTable.log (BindingTask's failed key load). */
	public static final LogLevel level = new LogLevel("ERROR");

	private final String name;

	private LogLevel(String name) {
		this.name = name;
	}

	@Override
	public final String toString() {
		return this.name;
	}
}
