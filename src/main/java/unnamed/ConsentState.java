package unnamed;

/**
 * The consent version that SetFlagAction reads before it builds its ConsentProto (it writes its own
 * value, so the read only loads this class). Nothing in the first commit sets it.
 */
public final class ConsentState {
	public static int current;

	private ConsentState() {
	}
}
