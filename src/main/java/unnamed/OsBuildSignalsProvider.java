package unnamed;

public final class OsBuildSignalsProvider extends LambdaBase implements Supplier {
    final LazyComponents components;

    public OsBuildSignalsProvider(LazyComponents lazyComponents) {
        super(0);
        this.components = lazyComponents;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        // Reads telephonyInfo only when get() runs. A value that is not a ServiceDescriptor
        // throws ClassCastException.
        return (ServiceDescriptor) this.components.telephonyInfo.getValue();
    }
}
