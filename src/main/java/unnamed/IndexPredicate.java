/*
 * Single-method test that accepts or rejects one int argument.
 */
package unnamed;

public interface IndexPredicate
{
    boolean test(final int p0);
}
