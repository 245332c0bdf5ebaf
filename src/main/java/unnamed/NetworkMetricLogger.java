package unnamed;

/**
 * Logs a failed network request's record (TimedInputStream, on an I/O failure): the record is
 * marked as a client-side failure and built.
 */
public final class NetworkMetricLogger {
	private NetworkMetricLogger() {
	}

	public static void logFailure(NetworkMetricBuilder metrics) {
		metrics.setClientError();
		metrics.build();
	}
}
