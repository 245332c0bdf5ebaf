/*
 * Declares a two-argument callback that merges two objects into one.
 */
package unnamed;

public interface BiCombiner extends FontCallbackBase {
    Object combine(Object first, Object second);
}
