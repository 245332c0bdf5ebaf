package unnamed;

/**
 * A shared provider instance of the generated component code that ServiceRegistry wraps
 * (INSTANCE). What it provides is not in the first commit, so get fails, naming it.
 * Other files call other statics under this name (detectSignalType,
 * ADS_CONTEXT_DEFAULT); they are not written here.
 */
public final class Lazy2 {
	public static final UnboundProvider INSTANCE = new UnboundProvider("Lazy2.INSTANCE");

	/** The event transport's executor provider (AdsContextInitializer); what it provides is not in the
	 * first commit, so get fails. */
	public static final UnboundProvider ADS_CONTEXT_DEFAULT = new UnboundProvider("Lazy2.ADS_CONTEXT_DEFAULT");

	private Lazy2() {
	}
}
