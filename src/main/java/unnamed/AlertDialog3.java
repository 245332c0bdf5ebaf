package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's alert dialog: a compat AlertDialog that the code can hold as a BaseDialog or a
 * DialogBase. AlertDialogBuilder makes them.
 */
public class AlertDialog3 extends AlertDialog implements BaseDialog, DialogBase {

	public AlertDialog3(Context context) {
		super(context);
	}
}
