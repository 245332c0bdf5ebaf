package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

/**
 * Waits for the shared tracker to load on behalf of an EmojiTextFilter; once it has, re-runs the
 * text view's current text through it, provided the filter is still set on that view. Holds both
 * weakly so that a waiting callback keeps no view alive.
 */
public final class EmojiWatcher extends EmojiCompat.InitCallback {
	public final WeakReference<TextView> textViewRef;
	public final WeakReference<EmojiTextFilter> filterRef;

	public EmojiWatcher(TextView textView, EmojiTextFilter filter) {
		this.textViewRef = new WeakReference<>(textView);
		this.filterRef = new WeakReference<>(filter);
	}

	@Override
	public final void onInitialized() {
		TextView textView = this.textViewRef.get();
		EmojiTextFilter filter = this.filterRef.get();
		if (textView == null || filter == null || !textView.isAttachedToWindow()) {
			return;
		}
		boolean registered = false;
		InputFilter[] filters = textView.getFilters();
		if (filters != null) {
			for (InputFilter each : filters) {
				if (each == filter) {
					registered = true;
					break;
				}
			}
		}
		if (!registered) {
			return;
		}
		CharSequence text = textView.getText();
		CharSequence processed = EmojiCompat.get().process(text, 0, text.length());
		if (processed == text) {
			return;
		}
		int selectionStart = Selection.getSelectionStart(processed);
		int selectionEnd = Selection.getSelectionEnd(processed);
		textView.setText(processed);
		if (processed instanceof Spannable) {
			Spannable spannable = (Spannable) processed;
			if (selectionStart >= 0 && selectionEnd >= 0) {
				Selection.setSelection(spannable, selectionStart, selectionEnd);
			} else if (selectionStart >= 0) {
				Selection.setSelection(spannable, selectionStart);
			} else if (selectionEnd >= 0) {
				Selection.setSelection(spannable, selectionEnd);
			}
		}
	}
}
