package unnamed;

/**
 * Hidden-string placeholder: the table of hidden strings read from here is not in the first
 * commit, so it is empty.
 *
 * probeSuspended is the coroutine debug probe filed under this name: without a debug agent it
 * does nothing, as in the runtime.
 */
public final class CoreSupport {
	public static final String[] STRINGS = {};

	private CoreSupport() {
	}

	public static void probeSuspended(Object frame) {
	}
}
