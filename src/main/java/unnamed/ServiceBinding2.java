package unnamed;

/**
 * Immutable pair: a multipart part's headers and its body (a ListUtils2, as MultipartBody reads it).
 */
public final class ServiceBinding2 {
    public final MonitorHolder first;
    public final ListUtils2 second;

    public ServiceBinding2(MonitorHolder description, ListUtils2 value) {
        this.first = description;
        this.second = value;
    }
}
