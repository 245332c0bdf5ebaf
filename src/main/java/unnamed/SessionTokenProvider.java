package unnamed;

/**
 * Builds a new NamedEntry on every call from one entry of the owner's settings (clientInfo).
 */
public final class SessionTokenProvider extends LambdaBase implements Supplier {
    final LazyComponents owner;

    public SessionTokenProvider(LazyComponents lazyComponents) {
        super(0);
        this.owner = lazyComponents;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        Object defaultLabel = NamedEntry.RESULT;
        return new NamedEntry(this.owner.clientInfo.get(StringDecoder.decode(-397641509988737L, StringTable.strings)));
    }
}
