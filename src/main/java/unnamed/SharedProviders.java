package unnamed;

/**
 * Shared provider instances that AppComponent3 reads: a handler provider (one of its two handler
 * set entries) and a flag provider (made lazy and keyed by name); and the consent component's
 * executor provider (DEFAULT). Their bodies are not in the first
 * commit, so neither provides anything (see UnboundProvider).
 */
public final class SharedProviders {
	public static final UnboundProvider HANDLER_PROVIDER = new UnboundProvider("SharedProviders.HANDLER_PROVIDER");
	public static final UnboundProvider FLAG_PROVIDER = new UnboundProvider("SharedProviders.FLAG_PROVIDER");
	/** The consent component's shared executor provider (AdSignalsManager's executor). */
	public static final UnboundProvider DEFAULT = new UnboundProvider("SharedProviders.DEFAULT");

	private SharedProviders() {
	}
}
