package unnamed;

/**
 * The shared provider instance that ServiceComponent/AdComponents take as FallbackProvider.INSTANCE. What it
 * provides is not in the first commit, so get fails, naming it.
 */
public final class FallbackProvider {
	public static final UnboundProvider INSTANCE = new UnboundProvider("FallbackProvider.INSTANCE");

	private FallbackProvider() {
	}
}
