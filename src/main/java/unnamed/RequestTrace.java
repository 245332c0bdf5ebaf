package unnamed;

/**
 * One ad request's trace, as AdResultListener hears it start, change and finish; AdEventReporter
 * hands it to the event logger's trace recorder. The first commit reads none of its members.
 */
public class RequestTrace {
}
