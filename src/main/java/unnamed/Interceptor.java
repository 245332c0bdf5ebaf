/*
 * Declares a single hook that receives a Chain and returns a Chain.
 */
package unnamed;

public interface Interceptor {
    Chain intercept(final Chain p0);
}
