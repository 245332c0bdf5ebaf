package unnamed;

/**
 * Tells the user, on the main thread, that a picked file has an extension the import does not take
 * (TaskRunner kind 1). What it shows is not in the first commit.
 */
public final class ExtensionErrorTask implements Runnable {
	public final ImportFragment fragment;

	public final String extension;

	public final AlertDialog2 dialog;

	public final int kind;

	public ExtensionErrorTask(ImportFragment fragment, String extension, AlertDialog2 dialog, int kind) {
		this.fragment = fragment;
		this.extension = extension;
		this.dialog = dialog;
		this.kind = kind;
	}

	@Override
	public final void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
