package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import java.io.File;

/**
 * What FontInstaller gives the file processor to report to: the preferences, the text view, the
 * progress bar, the content view, the font file and the dialog. Mode 0 (install) comes from the
 * constructor that ends with the mode; mode 1 from the one that takes the file first. The processor
 * calls nothing on it in the first commit.
 */
public final class FontApplyCallback {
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
}
