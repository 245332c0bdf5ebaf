package unnamed;

/**
 * Reports a failed import on the main thread (TaskRunner kind 1: kind 0 no converted file, 1 the
 * extraction failed, 2 not exactly one extracted file, 3 any other failure). What each report shows
 * is not in the first commit.
 */
public final class ImportFailureTask implements Runnable {
	public final ImportFragment fragment;

	public final AlertDialog2 dialog;

	public final int kind;

	public ImportFailureTask(ImportFragment fragment, AlertDialog2 dialog, int kind) {
		this.fragment = fragment;
		this.dialog = dialog;
		this.kind = kind;
	}

	@Override
	public final void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
