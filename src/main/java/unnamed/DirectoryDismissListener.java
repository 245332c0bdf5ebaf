package unnamed;

import android.content.DialogInterface;

import java.io.File;

/**
 * The dismiss listener ShimmerFontLoader sets on its dialog, holding the font directory it works
 * on (kind 1). The first commit has no body for it and no caller shows what a dismissal does, so
 * each kind throws when run.
 */
public final class DirectoryDismissListener implements DialogInterface.OnDismissListener {
	public final File directory;
	public final AlertDialog2 dialog;
	public final int kind;

	public DirectoryDismissListener(File directory, AlertDialog2 dialog, int kind) {
		this.directory = directory;
		this.dialog = dialog;
		this.kind = kind;
	}

	@Override
	public final void onDismiss(DialogInterface dialogInterface) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
