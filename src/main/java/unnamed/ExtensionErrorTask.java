package unnamed;

import com.brarorel.fontmanager.R;

/**
 * Tells the user, on the main thread, that a picked file has an extension the import does not take
 * (TaskRunner kind 1): it shows a message naming the extension and dismisses the import dialog.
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
		AppContextHolder.getApplication().showToast(this.fragment.obtainContext().getString(R.string.import_rejected_extension, this.extension), 1);
		this.dialog.dismiss();
	}
}
