package unnamed;

public final class ProcessorSignalsInitializer extends yL implements KC {
    final LazyComponents components;

    public ProcessorSignalsInitializer(LazyComponents components) {
        super(0);
        this.components = components;
    }

    @Override
    public final Object a() {
        // Returns the shared lazily created instance.
        return (IdentifiedSpec) this.components.identifiedSpec.getValue();
    }
}
