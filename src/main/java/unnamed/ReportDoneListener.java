package unnamed;

/**
 * The listener InitTask kind 1 adds (as "kind 4" of a runnable family) to the signal report's send
 * when verbose logging is on. Its body is not in the first commit; as a listener on the main
 * executor it must not throw, so it does nothing.
 */
public final class ReportDoneListener implements Runnable {
	public final int kind;

	public ReportDoneListener(int kind) {
		this.kind = kind;
	}

	@Override
	public void run() {
	}
}
