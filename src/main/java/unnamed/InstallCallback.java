package unnamed;

import com.brarorel.fontmanager.fonts.LocalInstallActivity;

import java.io.File;

/**
 * What RunnableDispatcher's font-install kinds give ModuleInstaller.installModule to report to: the
 * font folder, the local-install screen and the kind (0 the three-file install, 1 the single file).
 * Each report posts the first commit's result step of that install on the screen's UI thread:
 * InstallDialogTask kind 10 for kind 0 and kind 11 for kind 1 (nothing else builds those; their
 * hidden-string keys stand where each install hands the folder over). Both show the installer's
 * collected messages.
 * OverlayLauncher's profile writer (a library copy) casts its callback to this name as well; what its
 * two calls do is not in the first commit, so they throw.
 */
public class InstallCallback implements Formatter {
	public final File folder;

	public final LocalInstallActivity activity;

	public final int kind;

	public InstallCallback(File folder, LocalInstallActivity activity, int kind) {
		this.folder = folder;
		this.activity = activity;
		this.kind = kind;
	}

	@Override
	public final Object apply(Object status) {
		// installModule reports from its IO coroutine; the step touches views.
		this.activity.runOnUiThread(new InstallDialogTask(this.activity, this.kind == 0 ? 10 : 11));
		return Unit.INSTANCE;
	}

	/** Told when OverlayLauncher cannot open the font asset; what it does then is not shown either. */
	public final void onAssetOpenFailed() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}

	/** Told a result code of OverlayLauncher's profile write (IntentDispatchTask kind 2); what it does then is not shown either. */
	public final void onResultReceived(int code, Object data) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
