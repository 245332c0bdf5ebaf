/*
 * Marker interface that adds no members of its own to AdFuture.
 */
package unnamed;

public interface ConfigMarker2 extends AdFuture {
}
