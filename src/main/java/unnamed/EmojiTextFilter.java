package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

/**
 * Input filter that runs typed text through the shared tracker once it is loaded, and otherwise
 * registers a watcher to wait for loading.
 */
public final class EmojiTextFilter implements InputFilter {
    public EmojiWatcher watcher;
    public final TextView textView;

    public EmojiTextFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dStart, int dEnd) {

        // In the layout editor the text is returned unchanged.
        if (textView.isInEditMode()) {
            return source;
        }
        final int loadState = EmojiCompat.get().getLoadState();
        switch (loadState) {
            case 1:
                // Loaded: process the new text unless the view is being set to its own text
                boolean isAppend = dEnd == 0 && dStart == 0 && dest.length() == 0 && source == textView.getText();
                CharSequence processedCharSequence = source;
                if (!isAppend && source != null) {
                    // Avoids making a subsequence when the whole source is already in range.
                    processedCharSequence = (start == 0 && end == source.length())
                            ? source : source.subSequence(start, end);
                    processedCharSequence =
                            EmojiCompat.get()
                                    .process(processedCharSequence, 0, processedCharSequence.length());
                }
                return processedCharSequence;
            case 3:
            case 0:
                // Not loaded yet: register a watcher with the tracker
                EmojiCompat tracker = EmojiCompat.get();
                // One watcher is created lazily and reused for every later registration.
                if (watcher == null) {
                    watcher = new EmojiWatcher(textView, this);
                }
                tracker.registerInitCallback(watcher);
                return source;
        }
        // Any other load state passes the text through unchanged.
        return source;
    }
}
