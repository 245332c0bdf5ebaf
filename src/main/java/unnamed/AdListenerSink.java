package unnamed;

/**
 * Where a mediated ad load reports to (CallbackDispatcher3's primary for its load kinds): the
 * loaded result through onResult, a failure through markFailed.
 */
public interface AdListenerSink extends ResultSink {
}
