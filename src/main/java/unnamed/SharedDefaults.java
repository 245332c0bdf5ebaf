package unnamed;

/**
 * The shared provider instance that ServiceComponent/AdComponents take as SharedDefaults.INSTANCE. What it
 * provides is not in the first commit, so get fails, naming it.
 */
public final class SharedDefaults {
	public static final UnboundProvider INSTANCE = new UnboundProvider("SharedDefaults.INSTANCE");

	private SharedDefaults() {
	}
}
