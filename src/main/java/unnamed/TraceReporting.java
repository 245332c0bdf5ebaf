package unnamed;

/**
 * Ties a request trace (SignalTimeout) to a future. The decompiler filed these under StringTable.
 * configure reports the trace to the signal bundle when the future ends (AdErrorCallback type 5:
 * cleared on success, the error on failure; flushNow flushes the bundle right after), on
 * MainExecutor.callbackExecutor. applyTimeout's body is not in the first commit, so it throws.
 */
public final class TraceReporting {
	private TraceReporting() {
	}

	public static void configure(AdFuture future, SignalBundle2 bundle, SignalTimeout trace, boolean flushNow) {
		FutureUtils.addCallback(future, new AdErrorCallback(bundle, trace, flushNow), MainExecutor.callbackExecutor);
	}

	public static void applyTimeout(AdFuture future, SignalTimeout trace) {
		throw new UnsupportedOperationException("TraceReporting.applyTimeout: not in the first commit");
	}
}
