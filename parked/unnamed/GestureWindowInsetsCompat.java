package unnamed;

import android.view.WindowInsets;

/**
 * Caches each gesture-related inset on first request; the fields stay null until then.
 */
public class GestureWindowInsetsCompat extends WindowInsetsImplBase {
    public EdgeInsets systemGestureInsets;
    public EdgeInsets mandatorySystemGestureInsets;
    public EdgeInsets tappableElementInsets;

    public GestureWindowInsetsCompat(InsetsWrapper wrapper, WindowInsets windowInsets) {
        super(wrapper, windowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public EdgeInsets getMandatorySystemGestureInsets() {
        // Converted once and then reused, since the platform insets behind this wrapper do not
        // change.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = EdgeInsets.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public EdgeInsets getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = EdgeInsets.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public EdgeInsets getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = EdgeInsets.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public InsetsWrapper inset(int left, int top, int right, int bottom) {
        // The result wraps freshly inset platform insets, so none of this object's cached values
        // carry over.
        return InsetsWrapper.of(null, this.platformInsets.inset(left, top, right, bottom));
    }

    @Override
    public void setStableInsets(EdgeInsets insets) {
    }
}
