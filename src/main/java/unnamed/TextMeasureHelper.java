package unnamed;

import java.lang.ref.WeakReference;

/**
 * The text measurer of a drawable that draws text (material's TextDrawableHelper, as FontCallback3
 * updates it when a font arrives): whether the measured text width must be computed again, and the
 * drawable it measures for, held weakly.
 */
public final class TextMeasureHelper {
	public boolean widthDirty = true;
	public WeakReference delegateRef = new WeakReference(null);

	public TextMeasureHelper(StatefulDrawable delegate) {
		this.delegateRef = new WeakReference(delegate);
	}
}
