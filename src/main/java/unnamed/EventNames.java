package unnamed;

/**
 * Measurement event-name tables. RESERVED: the event names that are never forwarded to connector
 * listeners (members not in the first commit: asking throws). names/replacements: the parallel
 * tables AppConfigStore maps event names through (NameMapper); their entries are not in the first
 * commit, so no name is mapped.
 */
public final class EventNames {
	public static final NameSet RESERVED = new NameSet("reserved event names");
	public static final String[] names = new String[0];
	public static final String[] replacements = new String[0];

	private EventNames() {
	}
}
