/*
 * Appends a straight segment in the operation's own coordinates. The path is mapped into that
 * space by the inverse of the given matrix, extended, then mapped back.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineToPathOp extends PathOperation {
    public float targetX;
    public float targetY;

    @Override
    public final void transform(Matrix matrix, Path path) {
        Matrix matrix2 = this.matrix;
        matrix.invert(matrix2);
        path.transform(matrix2);
        path.lineTo(this.targetX, this.targetY);
        path.transform(matrix);
    }
}
