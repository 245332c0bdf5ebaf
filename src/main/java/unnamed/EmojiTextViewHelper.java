/*
 * Keeps a TextView's emoji handling in step with one enabled flag. setEnabled stores the flag and
 * then reapplies both hooks on the live view: wrapTransformation wraps or unwraps the
 * transformation method, and applyInputFilters adds or strips the emoji input filter. The helper
 * owns one filter instance, so the enabled path can find it by identity. setAllCaps only rewraps
 * the transformation, and only when caps turn on.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextViewHelper extends EmojiHelperBase {
    public final TextView textView;
    public final EmojiTextFilter emojiFilter;
    public boolean enabled;

    public EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.emojiFilter = new EmojiTextFilter(textView);
    }

    /**
     * Enabled: append our filter once, at the end. Disabled: strip every EmojiTextFilter, not
     * only our own.
     */
    @Override
    public final InputFilter[] applyInputFilters(InputFilter[] filters) {
        InputFilter[] filters2;
        int i = 0;
        if (this.enabled) {
            int j;
            // Identity check: if this helper's filter is already present, the same array comes
            // back, so enabling again adds no duplicate.
            for (j = 0; j < filters.length; j++) {
                if (filters[j] == this.emojiFilter) {
                    return filters;
                }
            }
            // Copy into an array one longer, e.g. [a, b] becomes [a, b, emojiFilter].
            InputFilter[] newArray = new InputFilter[(filters.length + 1)];
            for (j = 0; j < filters.length; j++) {
                newArray[j] = filters[j];
            }
            newArray[newArray.length - 1] = this.emojiFilter;
            return newArray;
        }
        // Records the index of each matching filter so the second pass can skip it.
        SparseArray<InputFilter> sparseArray = new SparseArray<>(1);
        for (int i2 = 0; i2 < filters.length; i2++) {
            InputFilter filter = filters[i2];
            if (filter instanceof EmojiTextFilter) {
                sparseArray.put(i2, filter);
            }
        }
        // Nothing to strip, so the caller's array is returned unchanged.
        if (sparseArray.size() == 0) {
            return filters;
        }
        int j2 = filters.length;
        // Example: [a, e1, b, e2] has matches at 1 and 3, giving the two-slot array [a, b].
        filters2 = new InputFilter[(filters.length - sparseArray.size())];
        int index = 0;
        while (i < j2) {
            if (sparseArray.indexOfKey(i) < 0) {
                filters2[index] = filters[i];
                index++;
            }
            i++;
        }
        return filters2;
    }

    @Override
    public final TransformationMethod wrapTransformation(TransformationMethod transformationMethod) {
        // Enabled: wrap once, never wrapping an existing emoji wrapper or a password
        // transformation. Disabled: an emoji wrapper is replaced by the inner method it holds, and
        // anything else is left as it is.
        return this.enabled ? (!(transformationMethod instanceof EmojiTransformationMethod) && !(transformationMethod instanceof PasswordTransformationMethod) ? new EmojiTransformationMethod(transformationMethod) : transformationMethod) : transformationMethod instanceof EmojiTransformationMethod ? ((EmojiTransformationMethod) transformationMethod).transformationMethod : transformationMethod;
    }

    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
        // Both hooks read the view's current state and write the result back, so the new flag
        // takes effect on the view at once.
        this.textView.setTransformationMethod(wrapTransformation(this.textView.getTransformationMethod()));
        this.textView.setFilters(applyInputFilters(this.textView.getFilters()));
    }

    @Override
    public final boolean isActive() {
        return this.enabled;
    }

    @Override
    public final void setAllCaps(boolean z) {
        // Passing false changes nothing; true sends the view's current transformation through
        // wrapTransformation again.
        if (z) {
            this.textView.setTransformationMethod(wrapTransformation(this.textView.getTransformationMethod()));
        }
    }
}
