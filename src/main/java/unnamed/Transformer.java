/*
 * Single-method mapping from a ComponentHolder to an arbitrary result object.
 */
package unnamed;

public interface Transformer {
    Object transform(ComponentHolder component);
}
