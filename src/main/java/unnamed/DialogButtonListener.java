package unnamed;

import android.content.DialogInterface;

/**
 * The positive button of two of DeviceInfoFragment's dialogs (UiActionRunnable actions 2 and 3):
 * it holds the dialog (filled into dialogRef after create) and the fragment. The first commit has
 * no body for it and no caller shows what the button does, so each kind throws when run (session 3
 * rule for body-less classes).
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
	public final ResultHolder dialogRef;
	public final DeviceInfoFragment fragment;
	public final int kind;

	public DialogButtonListener(ResultHolder dialogRef, DeviceInfoFragment fragment, int kind) {
		this.dialogRef = dialogRef;
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
