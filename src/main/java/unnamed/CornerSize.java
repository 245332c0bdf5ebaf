package unnamed;

/**
 * The size of a shape's corner for given bounds: Material's corner size under the name that this
 * package's shapes use.
 */
public interface CornerSize extends com.google.android.material.shape.CornerSize {
}
