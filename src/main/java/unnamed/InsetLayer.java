package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/**
 * A drawable inset by the given left, top, right and bottom amounts (CardViewHelper wraps the card's
 * background and foreground in one to leave room for the compat shadow).
 */
public final class InsetLayer extends InsetDrawable {
	public InsetLayer(Drawable drawable, int insetLeft, int insetTop, int insetRight, int insetBottom) {
		super(drawable, insetLeft, insetTop, insetRight, insetBottom);
	}
}
