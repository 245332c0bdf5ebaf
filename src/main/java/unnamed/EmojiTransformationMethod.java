package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

/**
 * The piece of the emoji views helper's copy that EmojiTextViewHelper wraps a text view's
 * transformation method in: the wrapped method runs first, then, once the emoji library has
 * loaded, its result is run through it. In the layout editor the text is left as it is.
 */
public final class EmojiTransformationMethod implements TransformationMethod {
	/** The wrapped method (null for none); EmojiTextViewHelper unwraps it when disabled. */
	public final TransformationMethod transformationMethod;

	public EmojiTransformationMethod(TransformationMethod transformationMethod) {
		this.transformationMethod = transformationMethod;
	}

	@Override
	public CharSequence getTransformation(CharSequence source, View view) {
		if (view.isInEditMode()) {
			return source;
		}
		if (this.transformationMethod != null) {
			source = this.transformationMethod.getTransformation(source, view);
		}
		if (source != null && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
			return EmojiCompat.get().process(source);
		}
		return source;
	}

	@Override
	public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
		if (this.transformationMethod != null) {
			this.transformationMethod.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
		}
	}
}
