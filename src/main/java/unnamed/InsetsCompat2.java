/*
 * A base insets implementation that reports nothing. It is never consumed or round, gives empty
 * ContentInsets for every type and has no display cutout. Its setters and onViewAttached do
 * nothing. Consuming returns the wrapped WindowInsetsCompat unchanged, while inset returns the
 * shared CONSUMED value. equals and hashCode go through the overridable getters, so a subclass
 * that returns real values gets value equality.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class InsetsCompat2 {
	public static final WindowInsetsCompat CONSUMED;
	public final WindowInsetsCompat insets;

	public boolean isConsumed() {
		return false;
	}

	public boolean isRound() {
		return false;
	}

	public WindowInsetsCompat consumeSystemWindowInsets() {
		return this.insets;
	}

	public WindowInsetsCompat consumeStableInsets() {
		return this.insets;
	}

	public WindowInsetsCompat unwrap() {
		return this.insets;
	}

	public ContentInsets getSystemWindowInsets() {
		// System window, mandatory gesture and tappable element insets all call
		// getSystemGestureInsets, so overriding that one method changes all four.
		return getSystemGestureInsets();
	}

	public ContentInsets getStableInsets() {
		return ContentInsets.EMPTY;
	}

	public ContentInsets getSystemGestureInsets() {
		return ContentInsets.EMPTY;
	}

	public ContentInsets getMandatorySystemGestureInsets() {
		return getSystemGestureInsets();
	}

	public ContentInsets getTappableElementInsets() {
		return getSystemGestureInsets();
	}

	public ContentInsets getInsets(int type) {
		return ContentInsets.EMPTY;
	}

	public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
		return CONSUMED;
	}

    public InsetsCompat2(WindowInsetsCompat insets) {
		this.insets = insets;
	}

	public void setOverrideInsets(ContentInsets[] insets) {}
	public void setRootWindowInsets(WindowInsetsCompat insets) {}
	public void setRootViewInsets(ContentInsets insets) {}
	public void onViewAttached(View v) {}

	public DisplayCutoutHolder getDisplayCutout() {
		return null;
	}

	public boolean equals(Object o) {
		// System window insets are not compared directly; they only take part through
		// getSystemGestureInsets.
		return this == o || ((o instanceof InsetsCompat2) && isConsumed() == ((InsetsCompat2) o).isConsumed() && isRound() == ((InsetsCompat2) o).isRound() && Objects.equals(getSystemGestureInsets(), ((InsetsCompat2) o).getSystemGestureInsets()) && Objects.equals(getStableInsets(), ((InsetsCompat2) o).getStableInsets()) && Objects.equals(getDisplayCutout(), ((InsetsCompat2) o).getDisplayCutout()));
	}

	public int hashCode() {
		return Objects.hash(isConsumed(), isRound(), getSystemGestureInsets(), getStableInsets(), getDisplayCutout());
	}

	static {
		int sdk = Build.VERSION.SDK_INT;
		// The served WindowInsetsCompat builds the same value with its own (package-private) builders.
		CONSUMED = WindowInsetsCompat.CONSUMED;
	}
}
