package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * The base of an end icon's behaviour in a text field (a copy of material's end icon delegate,
 * whose served class is not public): it knows its layout, can be torn down, may offer a focus
 * listener for the edit text, and is told when an edit text is attached. The base offers no
 * focus listener and does nothing on attach or tear-down.
 */
public abstract class IconDelegate {
	public final EndIconHost layout;

	public IconDelegate(EndIconHost layout) {
		this.layout = layout;
	}

	public void tearDown() {
	}

	public View.OnFocusChangeListener getFocusListener() {
		return null;
	}

	public void attachEditText(EditText editText) {
	}
}
