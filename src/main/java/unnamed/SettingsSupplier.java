/*
 * Supplier that returns the lazily held personalization value of the captured LazyComponents, cast
 * to SettingsSignalKey.
 */
package unnamed;

public final class SettingsSupplier extends LambdaBase implements Supplier {
    final LazyComponents this$0;

    public SettingsSupplier(LazyComponents caller) {
        super(0);
        this.this$0 = caller;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        return (SettingsSignalKey) this.this$0.personalizationInfo.getValue();
    }
}
