package unnamed;

import java.io.File;

/**
 * Told when the module installer has copied the imported fonts (FontImportTask, kind 1): it keeps
 * the import dialog, the fragment and both work directories (tempDir, the picked copies; the
 * folder, the extracted fonts). What it does then is not in the first commit (InstallCallback's
 * calls throw).
 */
public final class ImportCallback extends InstallCallback {
	public final AlertDialog2 dialog;
	public final DeviceInfoFragment owner;
	public final File tempDir;

	public ImportCallback(int kind, AlertDialog2 dialog, DeviceInfoFragment owner, File tempDir, File fontsDir) {
		super(fontsDir, null, kind);
		this.dialog = dialog;
		this.owner = owner;
		this.tempDir = tempDir;
	}
}
