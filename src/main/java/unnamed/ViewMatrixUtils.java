/*
 * Builds the matrix that maps a view's local coordinates into an ancestor's coordinates. It
 * recurses to the level just below the ancestor, then applies each level's scroll, position and
 * own transform on the way back down.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewMatrixUtils {

    public static final ThreadLocal matrixLocal = new ThreadLocal<>();

    public static final ThreadLocal inverseMatrixLocal = new ThreadLocal<>();

    public static void transformMatrixToAncestor(ViewParent ancestor, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if ((parent instanceof View) && parent != ancestor) {
            View parentView = (View) parent;
            transformMatrixToAncestor(ancestor, parentView, matrix);
            // Parent scroll is subtracted: a view at left 10 in a parent scrolled by 4 shifts x by
            // 6.
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
