package unnamed;

/**
 * The helper SampleSource shares with its implementations (DEFAULT_HELPER, kind 17). No file
 * calls a member of it, so it holds only its kind; what kind 17 does is not in the first commit.
 */
public final class NoopReporter {
	public final int kind;

	public NoopReporter(int kind) {
		this.kind = kind;
	}
}
