package unnamed;

import android.content.DialogInterface;

/**
 * A dialog button's action picked by kind (TaskRunner kind 4 uses kind 1): it dismisses the dialog
 * whose button was pressed.
 */
public final class ButtonAction implements DialogInterface.OnClickListener {
	public final int kind;

	public ButtonAction(int kind) {
		this.kind = kind;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
