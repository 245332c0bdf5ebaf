/*
 * Immutable holder for a single KeyMaterial reference, assigned once at construction.
 */
package unnamed;

public final class ValueHolder6 {
    public final KeyMaterial delegate;

    public ValueHolder6(KeyMaterial delegate) {
        this.delegate = delegate;
    }
}
