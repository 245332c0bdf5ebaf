package unnamed;

/**
 * The shared provider instance that ServiceComponent/AdComponents take as SourceDefaults.BASE. What it
 * provides is not in the first commit, so get fails, naming it.
 */
public final class SourceDefaults {
	public static final UnboundProvider BASE = new UnboundProvider("SourceDefaults.BASE");

	private SourceDefaults() {
	}
}
