package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import java.io.File;
import java.util.Map;

/**
 * What FontInstaller gives ModuleInstaller.installModule to report to: the preferences, the text
 * view, the progress bar, the content view, the font folder and the progress dialog. Mode 0 comes
 * from the constructor that ends with the mode; mode 1 from the one that takes the file first.
 * installModule's FontInstallTask reports a one-entry map (ResultCode to ResultMessage); each report
 * posts the first commit's result steps for the mode (their hidden-string keys stand next to
 * FontInstaller's): mode 0 runs TaskRunner kind 4 on success and ActionRunnable5 kind 1 on an error,
 * both of which dismiss the dialog and delete the folder; mode 1 runs FontActionTask's default kind
 * on success and TaskRunner kind 5 on an error. The preferences, text view and progress bar are
 * kept but read by none of these steps.
 */
public final class FontApplyCallback implements Formatter {
	public final SharedPreferences preferences;
	public final MaterialTextView textView;
	public final LinearProgressIndicator progress;
	public final View contentView;
	public final File file;
	public final AlertDialog2 dialog;
	public final int mode;

	public FontApplyCallback(SharedPreferences preferences, MaterialTextView textView, LinearProgressIndicator progress, View contentView, File file, AlertDialog2 dialog, int mode) {
		this.preferences = preferences;
		this.textView = textView;
		this.progress = progress;
		this.contentView = contentView;
		this.file = file;
		this.dialog = dialog;
		this.mode = mode;
	}

	public FontApplyCallback(File file, SharedPreferences preferences, MaterialTextView textView, LinearProgressIndicator progress, View contentView, AlertDialog2 dialog) {
		this(preferences, textView, progress, contentView, file, dialog, 1);
	}

	@Override
	public final Object apply(Object status) {
		Map result = (Map) status;
		// An error entry (the key ActionRunnable5 reads the message under) means the install failed.
		boolean failed = result.get(ResultCode.KEY) != null;
		Runnable step;
		if (this.mode == 0) {
			step = failed ? new ActionRunnable5(this.dialog, this.contentView, result, this.file, 1) : new TaskRunner(this.contentView, this.file, this.dialog, 4);
		} else {
			step = failed ? new TaskRunner(result, this.dialog, this.contentView, 5) : new FontActionTask(this.contentView, this.dialog);
		}
		// installModule reports from its IO coroutine; the steps touch views.
		new Handler(Looper.getMainLooper()).post(step);
		return Unit.INSTANCE;
	}
}
