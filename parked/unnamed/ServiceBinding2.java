package unnamed;

/**
 * Immutable pair. second is declared as FileRequestBody, but the constructor only accepts a
 * FileRequestBodyImpl.
 */
public final class ServiceBinding2 {
    public final MonitorHolder first;
    public final FileRequestBody second;

    public ServiceBinding2(MonitorHolder description, FileRequestBodyImpl value) {
        this.first = description;
        this.second = value;
    }
}
