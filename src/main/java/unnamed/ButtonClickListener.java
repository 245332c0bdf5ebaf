package unnamed;

import android.view.View;

import com.brarorel.fontmanager.fonts.LocalInstallActivity;

/**
 * The closing buttons of the local install screen: the cancel button of its main dialog, and the
 * one button of each result dialog that InstallDialogTask shows. Each click dismisses its dialog
 * (the one it was made with, else the screen's current one) and finishes the screen. kind only
 * tells the buttons apart.
 */
public final class ButtonClickListener implements View.OnClickListener {
	public final int kind;
	public final AlertDialog2 dialog;
	public final LocalInstallActivity activity;

	public ButtonClickListener(AlertDialog2 dialog, LocalInstallActivity activity, int kind) {
		this.kind = kind;
		this.dialog = dialog;
		this.activity = activity;
	}

	public ButtonClickListener(int kind, LocalInstallActivity activity) {
		this(null, activity, kind);
	}

	@Override
	public final void onClick(View view) {
		AlertDialog3 shown = this.dialog != null ? this.dialog : this.activity.dialog;
		if (shown != null) {
			shown.dismiss();
		}
		this.activity.finish();
	}
}
