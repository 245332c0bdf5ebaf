package unnamed;

/**
 * A transport backend that sends events to one destination (the data transport's backend), as
 * TransportBackendRegistry caches it by name. No member is called in the first commit.
 */
public interface Backend {
}
