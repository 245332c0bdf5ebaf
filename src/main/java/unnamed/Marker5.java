/*
 * Annotation with no elements, usable only as a marker.
 */
package unnamed;

public @interface Marker5 {
}
