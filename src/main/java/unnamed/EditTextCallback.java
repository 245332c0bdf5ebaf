package unnamed;

import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

/**
 * Waits for the shared tracker to load on behalf of a FontTextWatcher; once it has, processes the
 * edit text's whole text as FontTextWatcher.restoreSelection does for the loaded state (1). Holds
 * the view weakly.
 */
public final class EditTextCallback extends EmojiCompat.InitCallback {
	public final WeakReference<EditText> editTextRef;

	public EditTextCallback(EditText editText) {
		this.editTextRef = new WeakReference<>(editText);
	}

	@Override
	public final void onInitialized() {
		FontTextWatcher.restoreSelection(this.editTextRef.get(), 1);
	}
}
