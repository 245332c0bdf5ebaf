package unnamed;

/**
 * Stand-in for the performance-metric transport: the backend the records go to is not here, so
 * dispatch builds the record and sends it nowhere. The last record built and the app state it was
 * given are kept, nothing more.
 */
public final class MetricTransport {
	public volatile MetricRecord lastRecord;

	public volatile Object lastState;

	public final void dispatch(MetricRecordBuilder builder, Object appState) {
		this.lastRecord = builder.build();
		this.lastState = appState;
	}

	/** Logs a trace metric under the given app state (as dispatch does, nothing is sent). */
	public final void c(FirstMetric trace, Object appState) {
		MetricRecordBuilder builder = MetricRecord.newBuilder();
		builder.copyOnWrite();
		MetricRecord.setFirstMetric((MetricRecord) builder.instance, trace);
		dispatch(builder, appState);
	}
}
