package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;

/**
 * The end-icon part of a text field (a copy of material's end compound layout, whose served class
 * is not public), as EditTextBinder and EndIconResetTask use it: the bound edit text, the text
 * watcher that moves with it, the end icon button and its long-click listener, and the current
 * end icon delegate. How the layout sets the delegate's listeners up again (refreshEndIcon) is not
 * in the first commit, so it throws.
 */
public final class EndIconHost {
	public EditText editText;
	public final EndIconTextWatcher textWatcher = new EndIconTextWatcher();
	public final CheckableImageButton endIconView;
	public View.OnLongClickListener iconListener;
	public IconDelegate endIconDelegate;

	public EndIconHost(CheckableImageButton endIconView) {
		this.endIconView = endIconView;
	}

	public IconDelegate getEndIconDelegate() {
		return this.endIconDelegate;
	}

	public void refreshEndIcon(IconDelegate delegate) {
		throw new UnsupportedOperationException("EndIconHost.refreshEndIcon: not in the first commit");
	}
}
