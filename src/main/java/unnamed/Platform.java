package unnamed;

/**
 * The global switch AdBuilder.resolveState reads before it falls back to its list of process
 * names: when on, every process counts as enabled. What it reads is not in the first commit, so
 * it throws.
 */
public final class Platform {
	private Platform() {
	}

	public static boolean isEnabledGlobally() {
		throw new UnsupportedOperationException("Platform.isEnabledGlobally: not in the first commit");
	}
}
