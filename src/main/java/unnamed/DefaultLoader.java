package unnamed;

/**
 * The shared provider instance that ServiceComponent/AdComponents take as DefaultLoader.INSTANCE. What it
 * provides is not in the first commit, so get fails, naming it.
 */
public final class DefaultLoader {
	public static final UnboundProvider INSTANCE = new UnboundProvider("DefaultLoader.INSTANCE");

	private DefaultLoader() {
	}
}
