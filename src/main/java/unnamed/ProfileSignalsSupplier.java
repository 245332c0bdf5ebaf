/*
 * Supplier returning the captured LazyComponents' graphicsInfo value cast to ProfileSignalKey2,
 * read again on every invoke.
 */
package unnamed;

public final class ProfileSignalsSupplier extends LambdaBase implements Supplier {
    final LazyComponents this$0;

    public ProfileSignalsSupplier(LazyComponents lazyComponents) {
        super(0);
        this.this$0 = lazyComponents;
    }

    @Override
    public final Object invoke() {
        return (ProfileSignalKey2) this.this$0.graphicsInfo.getValue();
    }
}
