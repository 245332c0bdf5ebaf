/*
 * Marker interface that adds no methods to BaseListener.
 */
package unnamed;

public interface AdEventListener6 extends BaseListener {
}
