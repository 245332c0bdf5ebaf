/*
 * Adds an elliptical arc, bounded by a fixed rectangle, to a material ShapePath path; the caller
 * sets startAngle and sweepAngle, in degrees, before the path is built.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.material.shape.ShapePath;

public final class ArcShapePath extends ShapePath.PathOperation {
    public static final RectF scratchRect = new RectF();
    public float startAngle;
    public float sweepAngle;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ArcShapePath(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void applyToPath(Matrix matrix, Path path) {
        // Undo the transform, add the arc in local coordinates, then apply the transform again
        Matrix inverse = this.matrix;
        // invert writes into the operation's own matrix field, so the arc is added in the shape's
        // local space and then mapped back with the same transform.
        matrix.invert(inverse);
        path.transform(inverse);
        RectF rect = scratchRect;
        rect.set(this.left, this.top, this.right, this.bottom);
        // With forceMoveTo false, the arc is joined to the path's current point by a line.
        path.arcTo(rect, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
