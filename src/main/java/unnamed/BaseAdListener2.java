/*
 * Adds no members beyond those inherited from FontCallbackBase.
 */
package unnamed;

public interface BaseAdListener2 extends FontCallbackBase {
}
