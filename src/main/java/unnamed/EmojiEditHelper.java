package unnamed;

import android.widget.EditText;

/**
 * The emoji helper of an EditText (MultiTypeHolder kind 1 holds it): primary is the per-view part
 * (CallbackDispatcher3 kind 4), which installs the emoji text watcher and editable factory on the
 * view when it is made.
 */
public final class EmojiEditHelper {
	public final CallbackDispatcher3 primary;

	public EmojiEditHelper(EditText editText) {
		this.primary = new CallbackDispatcher3(editText);
	}
}
