/*
 * Collects dialog settings in one AlertParams object and turns them into a compat alert dialog.
 * Setters only write fields of params, and each int overload resolves its resource text through
 * the params' context, then forwards to the CharSequence form. create() reads params once and
 * skips null text, view and dismiss-listener fields. Calling it twice gives two separate dialogs
 * that share the same listener objects. show() is create() followed by displaying the result.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Builds an AlertDialog2 from its params. Each setter stores into params and returns this
 * builder; create() makes a new dialog from what params hold at that moment.
 */
public class AlertDialogBuilder {
	public final AlertParams params;

	public AlertDialogBuilder(Context context) {
		this.params = new AlertParams(context);
	}

	public AlertDialogBuilder setTitle(CharSequence title) {
		this.params.title = title;
		return this;
	}

	public AlertDialogBuilder setTitle(int titleId) {
		// getText throws Resources.NotFoundException for an id the context cannot resolve, so a
		// bad id fails here rather than at create().
		return setTitle(this.params.context.getText(titleId));
	}

	public AlertDialogBuilder setMessage(CharSequence message) {
		this.params.message = message;
		return this;
	}

	public AlertDialogBuilder setMessage(int messageId) {
		return setMessage(this.params.context.getText(messageId));
	}

	public AlertDialogBuilder setView(View view) {
		this.params.view = view;
		return this;
	}

	public AlertDialogBuilder setCancelable(boolean cancelable) {
		this.params.cancelable = cancelable;
		return this;
	}

	public AlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
		this.params.positiveText = text;
		this.params.positiveListener = listener;
		return this;
	}

	public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
		return setPositiveButton(this.params.context.getText(textId), listener);
	}

	/** The dialog's one button; the same as the positive button. */
	public AlertDialogBuilder setButton(CharSequence text, DialogInterface.OnClickListener listener) {
		// Calling this after setPositiveButton overwrites that text and listener, since both write
		// the same two fields.
		return setPositiveButton(text, listener);
	}

	public AlertDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
		this.params.negativeText = text;
		this.params.negativeListener = listener;
		return this;
	}

	public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
		return setNegativeButton(this.params.context.getText(textId), listener);
	}

	public AlertDialogBuilder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
		this.params.neutralText = text;
		this.params.neutralListener = listener;
		return this;
	}

	public AlertDialogBuilder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
		return setNeutralButton(this.params.context.getText(textId), listener);
	}

	public AlertDialogBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
		this.params.onDismissListener = listener;
		return this;
	}

	public AlertDialog2 create() {
		AlertParams p = this.params;
		AlertDialog2 dialog = new AlertDialog2(p.context);
		if (p.title != null) {
			dialog.setTitle(p.title);
		}
		if (p.message != null) {
			dialog.setMessage(p.message);
		}
		// An explicitly set view takes precedence over params.customView; with both null the
		// dialog keeps its default body.
		View body = p.view != null ? p.view : p.customView;
		if (body != null) {
			dialog.setView(body);
		}
		// Only the text decides whether a button appears, so a button with a null listener is
		// still added.
		if (p.positiveText != null) {
			dialog.setButton(DialogInterface.BUTTON_POSITIVE, p.positiveText, p.positiveListener);
		}
		if (p.negativeText != null) {
			dialog.setButton(DialogInterface.BUTTON_NEGATIVE, p.negativeText, p.negativeListener);
		}
		if (p.neutralText != null) {
			dialog.setButton(DialogInterface.BUTTON_NEUTRAL, p.neutralText, p.neutralListener);
		}
		// Cancelable is always applied. Only true also turns on cancel-by-touching-outside; with
		// false that setting is left at the dialog's default.
		dialog.setCancelable(p.cancelable);
		if (p.cancelable) {
			dialog.setCanceledOnTouchOutside(true);
		}
		if (p.onDismissListener != null) {
			dialog.setOnDismissListener(p.onDismissListener);
		}
		return dialog;
	}

	public AlertDialog2 show() {
		AlertDialog2 dialog = create();
		dialog.show();
		return dialog;
	}
}
