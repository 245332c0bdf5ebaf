package unnamed;

/**
 * The parallel tables that AnalyticsListener maps an event name through before it hands the name
 * to a filtering connector listener (NameMapper). Their entries are not in the first commit, so
 * no name is mapped and the original name is sent.
 */
public final class EventNameTable {
	public static final String[] SOURCE_NAMES = new String[0];
	public static final String[] TARGET_NAMES = new String[0];

	private EventNameTable() {
	}
}
