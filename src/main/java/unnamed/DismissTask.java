/*
 * Shows a short toast through AppContextHolder and then dismisses the AlertDialog2 held in a
 * ResultHolder, if one is present. The which value picks the toast text: case 2 uses R.string.ia,
 * and every other value, including ones outside 0 to 3, uses R.string.i_. Context and holder are
 * checked non-null first. Beyond that check, the context is never read.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;

public final class DismissTask implements Runnable {
	public final int which;
	public final Context context;
	/**
	 * This holder's element is read only when run executes, not at construction. A dialog stored
	 * into it after this task is created is therefore still the one dismissed.
	 */
	public final ResultHolder dialog;

	public DismissTask(Context context, ResultHolder dialogRef, int which) {
		this.which = which;
		this.context = context;
		this.dialog = dialogRef;
	}

	@Override
	public final void run() {
		Context context = this.context;
		ResultHolder dialogRef = this.dialog;
		switch (this.which) {
			case 0:
				Preconditions3.checkNotNull(StringDecoder.decode(-8226413407857025L, StringTable.entries), context);
				Preconditions3.checkNotNull(StringDecoder.decode(-8226452062562689L, StringTable.entries), dialogRef);
				MainApplication mainApplication = MainApplication.instance;
				// The toast is shown before the dialog lookup, so it appears even when the holder
				// is empty.
				AppContextHolder.getInstance().showToast(R.string.i_, Toast.LENGTH_SHORT);
				// The element must be an AlertDialog2 or null. An element of any other type makes
				// this cast throw ClassCastException after the toast has already been shown.
				AlertDialog2 alertDialog2 = (AlertDialog2) dialogRef.element;
				// A null element means no dialog was stored, so the task ends after only the
				// toast.
				if (alertDialog2 != null) {
					alertDialog2.dismiss();
					return;
				}
				return;
			case 1:
				Preconditions3.checkNotNull(StringDecoder.decode(-8226589501516161L, StringTable.entries), context);
				Preconditions3.checkNotNull(StringDecoder.decode(-8226628156221825L, StringTable.entries), dialogRef);
				MainApplication mainApplication2 = MainApplication.instance;
				AppContextHolder.getInstance().showToast(R.string.i_, Toast.LENGTH_SHORT);
				AlertDialog2 alertDialog22 = (AlertDialog2) dialogRef.element;
				if (alertDialog22 != null) {
					alertDialog22.dismiss();
					return;
				}
				return;
			// This case differs from the others only in using R.string.ia for the toast.
			case 2:
				Preconditions3.checkNotNull(StringDecoder.decode(-8253510356527489L, StringTable.entries), context);
				Preconditions3.checkNotNull(StringDecoder.decode(-8253549011233153L, StringTable.entries), dialogRef);
				MainApplication mainApplication3 = MainApplication.instance;
				AppContextHolder.getInstance().showToast(R.string.ia, Toast.LENGTH_SHORT);
				AlertDialog2 alertDialog23 = (AlertDialog2) dialogRef.element;
				if (alertDialog23 != null) {
					alertDialog23.dismiss();
					return;
				}
				return;
			case 3:
				Preconditions3.checkNotNull(StringDecoder.decode(-8253617730709889L, StringTable.entries), context);
				Preconditions3.checkNotNull(StringDecoder.decode(-8253656385415553L, StringTable.entries), dialogRef);
				MainApplication mainApplication4 = MainApplication.instance;
				AppContextHolder.getInstance().showToast(R.string.i_, Toast.LENGTH_SHORT);
				AlertDialog2 alertDialog24 = (AlertDialog2) dialogRef.element;
				if (alertDialog24 != null) {
					alertDialog24.dismiss();
					return;
				}
				return;
			// This branch covers any which value other than 0 to 3, such as 4 or -1. It behaves
			// the same as cases 0, 1 and 3.
			default:
				Preconditions3.checkNotNull(StringDecoder.decode(-8253402982345089L, StringTable.entries), context);
				Preconditions3.checkNotNull(StringDecoder.decode(-8253441637050753L, StringTable.entries), dialogRef);
				MainApplication mainApplication5 = MainApplication.instance;
				AppContextHolder.getInstance().showToast(R.string.i_, Toast.LENGTH_SHORT);
				AlertDialog2 alertDialog25 = (AlertDialog2) dialogRef.element;
				if (alertDialog25 != null) {
					alertDialog25.dismiss();
					return;
				}
				return;
		}
	}
}
