/*
 * Margin layout params that carry extra state for each child: an anchor view holder, an insets
 * rectangle and two flags. The constructors mirror the superclass forms.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {
    public ViewHolderBase anchor;
    public final Rect insets = new Rect();
    /**
     * New params start with insetsDirty true and pendingInvalidate false.
     */
    public boolean insetsDirty = true;
    public boolean pendingInvalidate = false;

    public ExtendedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtendedLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ExtendedLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    /**
     * The cast picks the superclass constructor that copies only width and height, so the source's
     * margins, anchor, insets and flags are not carried over.
     */
    public ExtendedLayoutParams(ExtendedLayoutParams extendedLayoutParams) {
        super((ViewGroup.LayoutParams) extendedLayoutParams);
    }
}
