package unnamed;

/**
 * Where the signal aggregator reports (the ad components' reporter provider gives it). The callers
 * only pass it on, so it declares nothing.
 */
public interface SignalReporter {
}
