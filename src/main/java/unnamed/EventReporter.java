package unnamed;

/**
 * Takes a finished flow event of an ad load (AdEventForwarder.onComplete reports the load's event
 * through it when the completion flag is on).
 */
public interface EventReporter {
	void report(FlowEventBuilder event);
}
