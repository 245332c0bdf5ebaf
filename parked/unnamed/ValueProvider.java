package unnamed;

/**
 * Returns the dispatcher's current instance on each call; it is not cached.
 */
public final class ValueProvider implements Supplier2 {
    public final TaskDispatcher source;

    public ValueProvider(TaskDispatcher source) {
        this.source = source;
    }

    @Override // unnamed.Supplier2
    public final Object get() {
        return (RemoteInterface) this.source.instance;
    }
}
