/*
 * Supplies a NamedTypeToken built from the value that the owner's clientInfo returns for a decoded
 * key; the getClass call makes a null clientInfo throw before the lookup.
 */
package unnamed;

public final class ResultWrapperSupplier extends LambdaBase implements Supplier {
    final LazyComponents owner;

    public ResultWrapperSupplier(LazyComponents signalsOwner) {
        super(0);
        this.owner = signalsOwner;
    }

    @Override
    public final Object invoke() {
        Object obj = NamedTypeToken.EMPTY_META;
        ClientInfo2 clientInfo2 = this.owner.clientInfo;
        clientInfo2.getClass();
        String value = clientInfo2.get(StringDecoder.decode(-396537703393665L, StringTable.entries));
        return new NamedTypeToken(value);
    }
}
