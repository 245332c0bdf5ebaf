package unnamed;

import android.content.Context;

/**
 * The dialog that AlertDialogBuilder.create() returns.
 */
public class AlertDialog2 extends AlertDialog3 {

	public AlertDialog2(Context context) {
		super(context);
	}
}
