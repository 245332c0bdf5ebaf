/*
 * Margin layout params that carry extra per-child flags and hints for a parent layout to set and
 * read. The constructors only forward to MarginLayoutParams, leaving every extra field false or
 * zero.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtraLayoutParams extends ViewGroup.MarginLayoutParams {
    public boolean fillFlag;
    public int gravityHint;
    public int widthHint;
    public boolean matchFlag;
    public boolean wrapFlag;
    public boolean consumed;

    public ExtraLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtraLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtraLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
