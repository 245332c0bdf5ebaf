package unnamed;

import android.app.Activity;

import java.io.File;

/**
 * Told when the module installer has copied a font folder into place (RunnableDispatcher's
 * font-install kinds use kinds 0 and 1). What it does then is not in the first commit.
 */
public class InstallCallback {
	public final File folder;

	public final Activity activity;

	public final int kind;

	public InstallCallback(File folder, Activity activity, int kind) {
		this.folder = folder;
		this.activity = activity;
		this.kind = kind;
	}

	public final void onCopied(boolean success) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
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
