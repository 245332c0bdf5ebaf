/*
 * Base for path operations: a subclass applies a Matrix to a Path, and each instance has its own
 * matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathOperation {
    public final Matrix matrix = new Matrix();

    public abstract void transform(Matrix transform, Path pathToTransform);
}
