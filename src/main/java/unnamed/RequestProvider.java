package unnamed;

/**
 * The signal collector that AdRequestLoader2 is built with and keeps (signalCollector). No file of
 * the first commit builds an AdRequestLoader2 or reads the collector, so it declares no members.
 */
public interface RequestProvider {
}
