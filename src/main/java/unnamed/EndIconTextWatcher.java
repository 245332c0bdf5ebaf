package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The text watcher that an end icon layout keeps on its bound edit text (EditTextBinder moves it
 * from field to field). What it does on a change is not in the first commit; it does nothing.
 */
public final class EndIconTextWatcher implements TextWatcher {
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
