package unnamed;

import android.content.DialogInterface;

import java.io.File;

/**
 * Set on FontInstaller's preview dialog once a font file is previewed: holds the previewed file, the
 * dialog and its kind (0). What dismissing does with the file is not in the first commit.
 */
public final class PreviewDismissListener implements DialogInterface.OnDismissListener {
	public final File file;
	public final AlertDialog2 dialog;
	public final int kind;

	public PreviewDismissListener(File file, AlertDialog2 dialog, int kind) {
		this.file = file;
		this.dialog = dialog;
		this.kind = kind;
	}

	@Override
	public void onDismiss(DialogInterface dialogInterface) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
