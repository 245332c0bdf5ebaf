package unnamed;

/**
 * The holder of the coroutine runtime's system-property settings; MainDispatcherConfig reads its
 * MARKER (0) first, as the first commit does. No setting of it is read in the first commit.
 */
public final class CoroutineSystemProps {
	public static final int MARKER = 0;

	private CoroutineSystemProps() {
	}
}
