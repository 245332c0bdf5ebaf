package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * The positive button of two of DeviceInfoFragment's error dialogs (UiActionRunnable actions 21
 * and 23 make kinds 3 and 2): it holds the dialog (filled into dialogRef after create) and the
 * fragment, and dismisses that dialog.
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
		Dialog held = (Dialog) this.dialogRef.element;
		if (held != null) {
			held.dismiss();
		}
	}
}
