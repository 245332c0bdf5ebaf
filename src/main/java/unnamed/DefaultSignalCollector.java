package unnamed;

/**
 * The collector the ad components always supply for a signals request (the first member of the
 * aggregator's set). The callers only pass it on, so it declares nothing.
 */
public interface DefaultSignalCollector {
}
