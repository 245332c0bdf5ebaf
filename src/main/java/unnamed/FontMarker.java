/*
 * Marker interface that adds no members beyond ValueSupplier9.
 */
package unnamed;

public interface FontMarker extends ValueSupplier9 {
}
