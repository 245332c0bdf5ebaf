/*
 * A RequestHandler2 that only carries a mutable AccountRecord in a public field.
 */
package unnamed;

public final class DelegatingHolder implements RequestHandler2 {

    public AccountRecord delegate;
}
