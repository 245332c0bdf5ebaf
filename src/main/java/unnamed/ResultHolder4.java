/*
 * Immutable holder for a single DefaultPolicy2 result, set once at construction.
 */
package unnamed;

public final class ResultHolder4 {
    public final DefaultPolicy2 result;

    public ResultHolder4(DefaultPolicy2 defaultPolicy2) {
        this.result = defaultPolicy2;
    }
}
