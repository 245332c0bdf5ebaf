package unnamed;

import android.content.DialogInterface;

import java.io.File;

/**
 * Set on a font preview's dialog: FontInstaller's preview (kind 0) and ShimmerFontLoader's (kind 1)
 * hand it the previewed font folder and the dialog. Dismissing the preview deletes the folder, as
 * the app's other steps that end with a downloaded font folder do; both kinds do the same.
 */
public final class PreviewDismissListener implements DialogInterface.OnDismissListener {
	public final File folder;
	public final AlertDialog2 dialog;
	public final int kind;

	public PreviewDismissListener(File folder, AlertDialog2 dialog, int kind) {
		this.folder = folder;
		this.dialog = dialog;
		this.kind = kind;
	}

	@Override
	public final void onDismiss(DialogInterface dialogInterface) {
		FileUtils2.deleteRecursively(this.folder);
	}
}
