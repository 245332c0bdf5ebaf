package unnamed;

import java.io.File;

/**
 * Receives the result of importing an extracted folder and owns the clean-up of the work and
 * extraction folders from then on (TaskRunner kind 1). Its body is not in the first commit.
 */
public final class ImportResultCallback {
	public final int kind;

	public final AlertDialog2 dialog;

	public final ImportFragment fragment;

	public final File workDir;

	public final File extractDir;

	public ImportResultCallback(int kind, AlertDialog2 dialog, ImportFragment fragment, File workDir, File extractDir) {
		this.kind = kind;
		this.dialog = dialog;
		this.fragment = fragment;
		this.workDir = workDir;
		this.extractDir = extractDir;
	}
}
