/*
 * Stores each value it is given into the shared reference, then throws AbortException carrying
 * itself, so collection stops after the first value.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class ElementSink implements ValueCollector {
    public final Ref.ObjectRef element;

    public ElementSink(Ref.ObjectRef element) {
        this.element = element;
    }

    @Override
    public final Object emit(Object it, ArityProto continuation) {
        this.element.element = it;
        throw new AbortException(this);
    }
}
