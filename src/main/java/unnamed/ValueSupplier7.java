/*
 * Single-method interface that supplies a value of unspecified type on demand.
 */
package unnamed;

public interface ValueSupplier7 {
   Object provideValue();
}
