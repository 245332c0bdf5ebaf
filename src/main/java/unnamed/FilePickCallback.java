package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.brarorel.fontmanager.fonts.LocalInstallActivity;

/**
 * The local-install screen's file-picker results, told apart by kind: 0 gets the list of picked
 * files' Uris (the three-file install), 1 the one picked file's Uri (the single-file install).
 * Each install copies files and runs commands, so it runs on its own thread; it posts its dialog
 * updates back to the screen itself.
 */
public final class FilePickCallback implements ActivityResultCallback {
	public final LocalInstallActivity activity;
	public final int kind;

	public FilePickCallback(LocalInstallActivity activity, int kind) {
		this.activity = activity;
		this.kind = kind;
	}

	@Override
	public final void onActivityResult(Object result) {
		int opcode = this.kind == 0 ? 14 : 15;
		new Thread(new RunnableDispatcher(result, opcode, this.activity)).start();
	}
}
