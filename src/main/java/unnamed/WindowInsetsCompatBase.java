package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * The base of a window insets builder (WindowInsetsBuilderImpl stands on the platform builder): the
 * insets it starts from, the insets set per type (insetsArray, null while none is set), and the
 * setters a builder answers. The served core library keeps its own base package-private. This
 * copy shows no setter of the per-type insets, so applyPendingInsets has nothing to apply while
 * none is set; applying set ones is not in the first commit.
 */
public abstract class WindowInsetsCompatBase {
	public final WindowInsetsCompat insets;
	public Insets[] insetsArray;

	public WindowInsetsCompatBase() {
		this(new WindowInsetsCompat((WindowInsetsCompat) null));
	}

	public WindowInsetsCompatBase(WindowInsetsCompat insets) {
		this.insets = insets;
	}

	public void applyPendingInsets() {
		if (this.insetsArray != null) {
			throw new UnsupportedOperationException("WindowInsetsCompatBase.applyPendingInsets: not in the first commit");
		}
	}

	public abstract WindowInsetsCompat build();

	public abstract void setMandatorySystemGestureInsets(Insets insets);

	public abstract void setStableInsets(Insets insets);

	public abstract void setSystemGestureInsets(Insets insets);

	public abstract void setSystemWindowInsets(Insets insets);

	public abstract void setTappableElementInsets(Insets insets);
}
