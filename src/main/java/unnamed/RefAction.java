package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * A dialog button's action on the dialog held in a ResultHolder, filled in after the dialog is
 * created. Kind 3 dismisses that dialog (TaskRunner kind 5's OK button); other kinds are not in
 * the first commit.
 */
public final class RefAction implements DialogInterface.OnClickListener {
	public final ResultHolder ref;

	public final int kind;

	public RefAction(ResultHolder ref, int kind) {
		this.ref = ref;
		this.kind = kind;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if (this.kind != 3) {
			throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
		Dialog held = (Dialog) this.ref.element;
		if (held != null) {
			held.dismiss();
		}
	}
}
