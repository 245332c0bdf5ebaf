/*
 * Single-method contract: given a RequestHandler2, provide a RequestOutcome.
 */
package unnamed;

public interface RequestFactory2 {
    RequestOutcome provide(RequestHandler2 handler);
}
