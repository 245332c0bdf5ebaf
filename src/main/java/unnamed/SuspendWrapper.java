/*
 * Scope that forwards each emitted value, with the continuation, to a SendChannel's handle.
 */
package unnamed;

public final class SuspendWrapper implements Scope {
    public final SendChannel delegate;

    public SuspendWrapper(SendChannel delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object value, ArityProto continuation) {
        Object result = delegate.handle(continuation, value);
        // A SUSPENDED marker is passed through so that the caller suspends; any other result is
        // reported as UnitValue.INSTANCE.
        return result == SuspendState.SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
