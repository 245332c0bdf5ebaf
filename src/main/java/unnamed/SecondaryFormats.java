package unnamed;

/**
 * The shared provider instance that AppComponent3 holds as INSTANCE. Its body is not in the first
 * commit, so INSTANCE provides nothing (see UnboundProvider).
 */
public final class SecondaryFormats {
	public static final UnboundProvider INSTANCE = new UnboundProvider("SecondaryFormats");

	private SecondaryFormats() {
	}
}
