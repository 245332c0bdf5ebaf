package unnamed;

import android.view.View;

/**
 * Moves a target view sideways by an offset, at once or animated, for the item at an index.
 */
public abstract class TranslationController {
	public final View targetView;

	public TranslationController(View targetView) {
		this.targetView = targetView;
	}

	public abstract void applyOffset(float offset, boolean animate, int index);
}
