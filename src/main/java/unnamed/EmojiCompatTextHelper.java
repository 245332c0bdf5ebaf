/*
 * Routes a TextView's input filters, transformation method, all-caps handling and enabled flag
 * through an EmojiTextViewHelper. Each method first asks EmojiCompat.isConfigured(), and each `^
 * true` test is that check negated.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

/**
 * Delegates only while the emoji library is configured. Otherwise filters and transformation
 * methods come back unchanged and setAllCaps is ignored.
 */
public final class EmojiCompatTextHelper extends EmojiHelperBase {
    /**
     * Built for the view in the constructor. Its enabled field is the state that isActive reports.
     */
    public final EmojiTextViewHelper helper;

    public EmojiCompatTextHelper(TextView textView) {
        helper = new EmojiTextViewHelper(textView);
    }

    @Override
    public final InputFilter[] applyInputFilters(InputFilter[] filters) {
        if ((androidx.emoji2.text.EmojiCompat.isConfigured()) ^ true) {
            return filters;
        }
        return helper.applyInputFilters(filters);
    }

    @Override
    public final boolean isActive() {
        // Reads the field directly, so it reflects setEnabled even if EmojiCompat was not
        // configured when the flag was set.
        return helper.enabled;
    }

    @Override
    public final void setAllCaps(boolean allCaps) {
        if ((androidx.emoji2.text.EmojiCompat.isConfigured()) ^ true) {
            return;
        }
        helper.setAllCaps(allCaps);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        boolean initialized;
        // Unlike the other methods, this one still records the flag when EmojiCompat is not
        // configured. It writes the field directly instead of calling helper.setEnabled, so
        // isActive still sees the value.
        if ((androidx.emoji2.text.EmojiCompat.isConfigured()) ^ true) {
            initialized = false;
        } else {
            initialized = true;
        }
        EmojiTextViewHelper emojiTextViewHelper = helper;
        if (initialized) {
            emojiTextViewHelper.setEnabled(enabled);
        } else {
            emojiTextViewHelper.enabled = enabled;
        }
    }

    @Override
    public final TransformationMethod wrapTransformation(TransformationMethod transformationMethod) {
        if ((androidx.emoji2.text.EmojiCompat.isConfigured()) ^ true) {
            return transformationMethod;
        }
        return helper.wrapTransformation(transformationMethod);
    }
}
