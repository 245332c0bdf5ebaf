/*
 * Marker interface that extends CancellableTask and adds no members.
 */
package unnamed;

public interface Suspendable extends CancellableTask {
}
