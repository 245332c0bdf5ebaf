/*
 * Single-method source that yields a value on demand, taking no input and returning an untyped
 * result.
 */
package unnamed;

public interface Getter {
   Object get();
}
