/*
 * Interface adding nothing to FontCallbackBase.
 */
package unnamed;

public interface RequestMarker extends FontCallbackBase
{
}
