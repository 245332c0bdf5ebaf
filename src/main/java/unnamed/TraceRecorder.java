package unnamed;

/**
 * Where EventLogger2 records the request traces that AdEventReporter hears (EventLogger2.tracer):
 * each trace goes into the logged event message. Which field of that message a trace sets is not
 * in the first commit, so record throws, as EventBuilderAction kind 20 does.
 */
public final class TraceRecorder {

	public void record(Object trace) {
		throw new UnsupportedOperationException("TraceRecorder.record: not in the first commit");
	}
}
