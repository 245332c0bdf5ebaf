package unnamed;

/**
 * What the last shell handshake found, shared by all threads under this class's lock: 2 once the
 * root check passed (BackgroundTask2 kind 4 sets it); type is the class itself, the lock's owner.
 */
public final class ShellStatus {
	public static final Class type = ShellStatus.class;
	public static int state;

	private ShellStatus() {
	}
}
