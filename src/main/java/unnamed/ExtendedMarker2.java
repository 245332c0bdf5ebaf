/*
 * Interface that adds no members of its own and only extends FontCallbackBase.
 */
package unnamed;

public interface ExtendedMarker2 extends FontCallbackBase {
}
