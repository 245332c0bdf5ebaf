package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * What an AlertDialogBuilder has been given so far: texts, the three buttons, a view for the
 * dialog's body (view, or customView when view is not set) and whether the dialog can be
 * cancelled. The code sets these fields directly as well as through the builder.
 */
public class AlertParams extends DialogParams {
	public CharSequence title;
	public CharSequence message;
	public boolean cancelable = true;
	public View view;
	public View customView;
	public CharSequence positiveText;
	public DialogInterface.OnClickListener positiveListener;
	public CharSequence negativeText;
	public DialogInterface.OnClickListener negativeListener;
	public CharSequence neutralText;
	public DialogInterface.OnClickListener neutralListener;

	public AlertParams(Context context) {
		super(context);
	}
}
