package unnamed;

/**
 * Builds the performance record of one network request (performance monitoring's
 * NetworkRequestMetricBuilder) as TimedInputStream reports to it. Sending the built record to the
 * performance service is not done here (no analytics upload in this app): build marks it built and
 * returns it.
 */
public final class NetworkMetricBuilder {
	public final GeneratedBuilder builder = new GeneratedBuilder(new NetworkMetric());
	public boolean built;

	public NetworkMetric getMetric() {
		return (NetworkMetric) this.builder.instance;
	}

	public NetworkMetricBuilder setEndTime(long endTime) {
		this.builder.ensureMutable();
		getMetric().endTime = endTime;
		return this;
	}

	public NetworkMetricBuilder setBytesRead(long bytesRead) {
		this.builder.ensureMutable();
		getMetric().bytesRead = bytesRead;
		return this;
	}

	/** Marks the request as failed on the client side. */
	public NetworkMetricBuilder setClientError() {
		this.builder.ensureMutable();
		getMetric().clientError = true;
		return this;
	}

	public NetworkMetric build() {
		this.built = true;
		return getMetric();
	}
}
