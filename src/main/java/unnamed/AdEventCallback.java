/*
 * Interface that adds no members to FontCallbackBase.
 */
package unnamed;

public interface AdEventCallback extends FontCallbackBase {
}
