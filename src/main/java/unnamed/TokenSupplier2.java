/*
 * Provider that returns the holder's primary value as RequestParams, reading it on each get call
 * and checking it for null before returning it.
 */
package unnamed;

public final class TokenSupplier2 implements Provider2 {
    public final MultiTypeHolder holder;

    public TokenSupplier2(MultiTypeHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        RequestParams token = (RequestParams) this.holder.primary;
        Preconditions4.requireNonNull(token);
        return token;
    }
}
