package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/**
 * Passes newly entered text in an EditText to EmojiCompat, depending on its load current
 * state.
 */
public final class FontTextWatcher implements TextWatcher {
    public final EditText editText;
    public final boolean ignoreChanges;
    public boolean enabled;
    public EditTextCallback spanWatcher;

    public FontTextWatcher(EditText editText) {
        this.editText = editText;
        this.ignoreChanges = false;
        this.enabled = true;
    }

    /**
     * Acts only when i is 1 and the view is attached to a window. The selection is read before
     * process runs over the whole text and is put back afterwards. If only one end is valid, it is
     * restored as a cursor.
     */
    public static void restoreSelection(EditText editText, int i) {
        if (i == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            EmojiCompat tracker = EmojiCompat.get();
            tracker.process(editableText, 0, editableText == null ? 0 : editableText.length());
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editableText, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionEnd);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        EditText editText = this.editText;
        // Reacts only to edits that replace no more characters than they insert (i2 <= i3), on
        // Spannable text, outside the layout editor.
        if (!editText.isInEditMode() && this.enabled && ((this.ignoreChanges || EmojiCompat.isConfigured()) && i2 <= i3 && (charSequence instanceof Spannable))) {
            // In state 1, process covers only the inserted range [i, i + i3). States 0 and 3
            // register the callback. Every other state is ignored.
            int state = EmojiCompat.get().getLoadState();
            if (state != 0) {
                if (state != 1) {
                    if (state != 3) {
                        return;
                    }
                } else {
                    Spannable spannable = (Spannable) charSequence;
                    EmojiCompat.get().process(spannable, i, i3 + i);
                    return;
                }
            }
            EmojiCompat tracker = EmojiCompat.get();
            // The callback is created once and the same instance is registered on every later
            // call.
            if (this.spanWatcher == null) {
                this.spanWatcher = new EditTextCallback(editText);
            }
            tracker.registerInitCallback(this.spanWatcher);
        }
    }
}
