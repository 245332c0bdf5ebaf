package unnamed;

import android.content.DialogInterface;

/**
 * A dialog button that dismisses its dialog (kind 0); other kinds are not in the first commit.
 */
public final class DialogDismissDispatcher implements DialogInterface.OnClickListener {
	public final int kind;

	public DialogDismissDispatcher(int kind) {
		this.kind = kind;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if (this.kind != 0) {
			throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
		dialog.dismiss();
	}
}
