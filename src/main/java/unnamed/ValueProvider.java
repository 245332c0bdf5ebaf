package unnamed;

/**
 * A provider of one dependency (a Supplier2, so get, zzb and provide answer the same value), the
 * type that many components implement. Dispatcher is the provider that ServiceRegistry builds.
 */
public interface ValueProvider extends Supplier2 {

/**
 * Returns the dispatcher's current instance on each call; it is not cached.
 */
public final class Dispatcher implements ValueProvider {
    public final TaskDispatcher source;

    public Dispatcher(TaskDispatcher source) {
        this.source = source;
    }

    @Override // unnamed.Supplier2
    public final Object get() {
        return (RemoteInterface) this.source.instance;
    }
}
}
