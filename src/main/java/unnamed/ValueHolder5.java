/*
 * A CancellableTask that also exposes a value through getValue.
 */
package unnamed;

public interface ValueHolder5 extends CancellableTask {
    Object getValue();
}
