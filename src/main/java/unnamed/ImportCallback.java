package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * What the font imports give ModuleInstaller.installModule to report to once the imported fonts
 * are installed (kind 0 from TaskRunner kind 1, one picked archive; kind 1 from FontImportTask,
 * three picked files): the import dialog, the fragment and both work directories (tempDir, the
 * picked copies; the folder, the extracted fonts). Each report posts ClearDataTask with the same
 * kind and values (the first commit's step of that shape): it deletes both directories, dismisses
 * the dialog, and shows the collected errors or the follow-up dialog.
 */
public final class ImportCallback implements Formatter {
	public final int kind;
	public final AlertDialog2 dialog;
	public final DeviceInfoFragment owner;
	public final File tempDir;
	public final File folder;

	public ImportCallback(int kind, AlertDialog2 dialog, DeviceInfoFragment owner, File tempDir, File fontsDir) {
		this.kind = kind;
		this.dialog = dialog;
		this.owner = owner;
		this.tempDir = tempDir;
		this.folder = fontsDir;
	}

	@Override
	public final Object apply(Object status) {
		// installModule reports from its IO coroutine; the step touches views.
		new Handler(Looper.getMainLooper()).post(new ClearDataTask(this.kind, this.dialog, this.owner, this.tempDir, this.folder));
		return Unit.INSTANCE;
	}
}
