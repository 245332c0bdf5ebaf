/*
 * Passes the given GeneratedMessage2 directly to the MessageBuilder7 constructor, adding nothing
 * else.
 */
package unnamed;

public final class ScopeWrapper extends MessageBuilder7 {
    public ScopeWrapper(GeneratedMessage2 scope) {
        super(scope);
    }
}
