package unnamed;

/**
 * What a PreferenceRegistry records a watched preference change to: the clock it stamps the change
 * with (a Clock) and the event sink (a TimedEventSink). Named apart from Evaluator, which is a
 * splitter's strategy and a future callback elsewhere.
 */
public final class PreferenceEvaluator {
	public final Object clock;
	public final Object eventSink;

	public PreferenceEvaluator(Clock clock, TimedEventSink eventSink) {
		this.clock = clock;
		this.eventSink = eventSink;
	}
}
