/*
 * Supplier that returns components.audioInfo.getValue() cast to IdentifiedSpec, from the
 * LazyComponents instance it was given.
 */
package unnamed;

public final class ProcessorSignalsInitializer extends LambdaBase implements Supplier {
    final LazyComponents components;

    public ProcessorSignalsInitializer(LazyComponents components) {
        super(0);
        this.components = components;
    }

    @Override
    public final Object get() {
        return (IdentifiedSpec) this.components.audioInfo.getValue();
    }
}
