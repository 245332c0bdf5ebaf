package unnamed;

/**
 * Reports a status code (IntRunnable kind 6 reports 3 through it). No implementation is in the
 * first commit.
 */
public interface StatusReporter {
	void report(int status);
}
