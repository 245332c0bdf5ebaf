package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/**
 * The input connection of an emoji-aware EditText: it tells the keyboard about EmojiCompat's
 * emoji support when made (when EmojiCompat is set up), and lets EmojiCompat delete whole emoji
 * around the cursor before the wrapped connection deletes the rest.
 */
public final class InputConnectionWrapper2 extends InputConnectionWrapper {
	public final EditText editText;

	public InputConnectionWrapper2(EditText editText, InputConnection target, EditorInfo editorInfo) {
		super(target, false);
		this.editText = editText;
		if (EmojiCompat.isConfigured()) {
			EmojiCompat.get().updateEditorInfo(editorInfo);
		}
	}

	@Override
	public boolean deleteSurroundingText(int beforeLength, int afterLength) {
		return EmojiCompat.handleDeleteSurroundingText(this, this.editText.getEditableText(), beforeLength, afterLength, false)
				|| super.deleteSurroundingText(beforeLength, afterLength);
	}

	@Override
	public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
		return EmojiCompat.handleDeleteSurroundingText(this, this.editText.getEditableText(), beforeLength, afterLength, true)
				|| super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
	}
}
