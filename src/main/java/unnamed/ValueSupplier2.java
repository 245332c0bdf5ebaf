/*
 * Single-method interface exposing a value through get2, without arguments.
 */
package unnamed;

public interface ValueSupplier2 {
    public Object get2();
}
