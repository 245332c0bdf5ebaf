package unnamed;

/**
 * The shared provider instance that AppComponent2 holds as INSTANCE. Its body is not in the first
 * commit, so INSTANCE provides nothing (see UnboundProvider).
 */
public final class ThreadStateFactory {
	public static final UnboundProvider INSTANCE = new UnboundProvider("ThreadStateFactory");

	private ThreadStateFactory() {
	}
}
