package unnamed;

import android.content.DialogInterface;

/**
 * A dialog button's action picked by kind (TaskRunner kind 4 uses kind 1). Its body is not in the
 * first commit.
 */
public final class ButtonAction implements DialogInterface.OnClickListener {
	public final int kind;

	public ButtonAction(int kind) {
		this.kind = kind;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
