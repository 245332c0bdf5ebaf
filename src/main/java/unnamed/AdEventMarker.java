/*
 * Marker interface that declares nothing of its own and only extends FontCallbackBase.
 */
package unnamed;

public interface AdEventMarker extends FontCallbackBase {}
