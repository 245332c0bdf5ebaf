package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/**
 * What every dialog builder keeps: the context the dialog is made in and the listener called
 * when it is dismissed.
 */
public class DialogParams {
	public final Context context;
	public DialogInterface.OnDismissListener onDismissListener;

	public DialogParams(Context context) {
		this.context = context;
	}
}
