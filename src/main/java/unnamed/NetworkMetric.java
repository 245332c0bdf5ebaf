package unnamed;

/**
 * One network request's performance record as TimedInputStream fills it (performance monitoring's
 * NetworkRequestMetric): when the client started reading, when the response was complete (both in
 * microseconds of the request's timer, -1 while unset), the response bytes read, and whether the
 * request failed on the client side.
 */
public final class NetworkMetric {
	public long startTime = -1L;
	public long endTime = -1L;
	public long bytesRead = -1L;
	public boolean clientError;

	public long getStartTime() {
		return this.startTime;
	}

	public static void setStartTime(NetworkMetric metric, long startTime) {
		metric.startTime = startTime;
	}
}
