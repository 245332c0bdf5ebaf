/*
 * Supplier that builds a new IdentifierInfo on every get() from one string read out of the
 * components' ClientInfo2 under a fixed key.
 */
package unnamed;

public final class IdentifierProvider extends LambdaBase implements Supplier {
    final LazyComponents this$0;

    public IdentifierProvider(LazyComponents lazyComponents) {
        super(0);
        this.this$0 = lazyComponents;
    }

    @Override
    public final Object get() {
        Object companion = IdentifierInfo.KEY;
        ClientInfo2 clientInfo2 = this.this$0.clientInfo;
        // getClass() acts as a null check: a null clientInfo throws NullPointerException here
        // instead of inside getString.
        clientInfo2.getClass();
        return new IdentifierInfo(clientInfo2.getString(StringCipher.decrypt(-396713797052801L, StringTable.KEYS)));
    }
}
