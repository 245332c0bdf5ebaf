package unnamed;

/**
 * The shared provider instance that ServiceComponent/AdComponents take as BlankProvider.INSTANCE. What it
 * provides is not in the first commit, so get fails, naming it.
 */
public final class BlankProvider {
	public static final UnboundProvider INSTANCE = new UnboundProvider("BlankProvider.INSTANCE");

	private BlankProvider() {
	}
}
