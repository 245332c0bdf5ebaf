/*
 * Supplier whose get reads the securityInfo value through the lazy holder in the shared
 * LazyComponents.
 */
package unnamed;

public final class InnerSignalsProvider extends LambdaBase implements Supplier {
    final LazyComponents components;

    public InnerSignalsProvider(LazyComponents get) {
        super(0);
        this.components = get;
    }

    @Override
    public final Object get() {
        return (InnerSignalKey) components.securityInfo.getValue();
    }
}
