package unnamed;

/**
 * The result of a signals fetch for a pending native entry: it carries nothing, only that the
 * entry existed (SignalsBinderService.fetchPendingSignals).
 */
public final class SignalEmptyResult {
}
