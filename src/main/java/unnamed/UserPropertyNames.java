package unnamed;

/**
 * Measurement user-property-name tables: names/replacements are the parallel tables AppConfigStore maps
 * audience filters' property names through (NameMapper). Their entries are not in the first commit,
 * so no name is mapped (as EventNames).
 */
public final class UserPropertyNames {
	public static final String[] names = new String[0];
	public static final String[] replacements = new String[0];

	private UserPropertyNames() {
	}
}
