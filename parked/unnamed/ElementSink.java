package unnamed;

/**
 * Keeps the first element emitted, then stops the collection.
 */
public final class ElementSink implements ValueCollector {
    public final ValueRef element;

    public ElementSink(ValueRef element) {
        this.element = element;
    }

    @Override
    public final Object emit(Object it, ArityProto continuation) {
        this.element.element = it;
        // Throwing ends collection right after the first element.
        throw new AbortException(this);
    }
}
