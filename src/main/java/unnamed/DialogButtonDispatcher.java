package unnamed;

import android.content.DialogInterface;
import android.widget.TextView;

/**
 * A dialog button that reads the entered text when pressed (CallbackDispatcher2 kind 0's input
 * dialog). What is done with the text is not in the first commit, so pressing it throws.
 */
public final class DialogButtonDispatcher implements DialogInterface.OnClickListener {
	public final TextView input;

	public final int kind;

	public final Object owner;

	public DialogButtonDispatcher(TextView input, int kind, Object owner) {
		this.input = input;
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
