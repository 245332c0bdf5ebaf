/*
 * Maps a descendant view's bounds into an ancestor's coordinates by building one matrix along the
 * chain of parents, covering each view's offset, each parent's scroll and each view's own
 * transform. The Matrix and RectF are kept per thread in ThreadLocals and reused across calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class DescendantRectUtils {

    public static final ThreadLocal matrixCache = new ThreadLocal();
    public static final ThreadLocal rectFCache = new ThreadLocal();

    public static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        Matrix m = (Matrix) matrixCache.get();
        if (m == null) {
            m = new Matrix();
            matrixCache.set(m);
        } else {
            m.reset();
        }
        offsetMatrixToAncestor(parent, descendant, m);
        RectF rectF = (RectF) rectFCache.get();
        if (rectF == null) {
            rectF = new RectF();
            rectFCache.set(rectF);
        }
        rectF.set(out);
        m.mapRect(rectF);
        // Adding 0.5 before truncating rounds non-negative edges to the nearest pixel, so 3.6
        // becomes 4 and 3.4 becomes 3.
        out.set(
                (int) (rectF.left + 0.5f),
                (int) (rectF.top + 0.5f),
                (int) (rectF.right + 0.5f),
                (int) (rectF.bottom + 0.5f));
    }

    /**
     * Recurses to the outermost view first, so its translations are applied before inner ones. The
     * walk stops below parent, or at any parent that is not a View.
     */
    public static void offsetMatrixToAncestor(ViewParent parent, View descendant, Matrix m) {
        ViewParent vp = descendant.getParent();
        if (vp instanceof View && vp != parent) {
            View parentView = (View) vp;
            offsetMatrixToAncestor(parent, parentView, m);
            m.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        m.preTranslate(descendant.getLeft(), descendant.getTop());
        if (!descendant.getMatrix().isIdentity()) {
            m.preConcat(descendant.getMatrix());
        }
    }
}
