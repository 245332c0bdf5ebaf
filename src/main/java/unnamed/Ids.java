package unnamed;

/**
 * Flags a notification is posted with: DEFAULT_FLAG asks for nothing beyond a plain post.
 */
public final class Ids {
	public static final int DEFAULT_FLAG = 0;

	private Ids() {
	}
}
