package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;

/**
 * The piece of the emoji views helper's copy that EmojiTextViewHelper (the working form) and
 * EmojiCompatTextHelper (the form that waits for the emoji library to be set up) share: the
 * operations a text view's emoji helper answers. This base leaves filters and transformation
 * methods unchanged, ignores the flags and reports itself disabled.
 */
public abstract class EmojiHelperBase {
	public InputFilter[] applyInputFilters(InputFilter[] filters) {
		return filters;
	}

	public TransformationMethod wrapTransformation(TransformationMethod transformationMethod) {
		return transformationMethod;
	}

	public void setAllCaps(boolean allCaps) {
	}

	public void setEnabled(boolean enabled) {
	}

	public boolean isActive() {
		return false;
	}
}
