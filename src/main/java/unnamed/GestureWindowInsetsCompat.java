/*
 * Adds the gesture and tappable-element inset types to the base insets implementation, read from
 * the wrapped platform WindowInsets. Each of the three getters converts the platform value with
 * ContentInsets.fromInsets on its first call and caches it, so later calls return the same object.
 * inset returns a new compat wrapper instead of changing this one, and setStableInsets ignores
 * what it is given.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class GestureWindowInsetsCompat extends WindowInsetsImplBase {
    public ContentInsets systemGestureInsets;
    public ContentInsets mandatorySystemGestureInsets;
    public ContentInsets tappableElementInsets;

    public GestureWindowInsetsCompat(WindowInsetsCompat wrapper, WindowInsets windowInsets) {
        super(wrapper, windowInsets);
        // The caches start empty; each is filled by its getter on first use.
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public ContentInsets getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = ContentInsets.fromInsets(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public ContentInsets getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = ContentInsets.fromInsets(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public ContentInsets getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = ContentInsets.fromInsets(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // The platform does the shrinking, and the result is wrapped anew, so no cached field here
        // is carried over to it.
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.inset(left, top, right, bottom));
    }

    @Override
    public void setStableInsets(ContentInsets insets) {
    }
}
