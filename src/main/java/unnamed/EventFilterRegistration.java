package unnamed;

import java.util.Set;

/**
 * An analytics connector listener registered for one origin that wants only some event names:
 * listener gets the events, eventNames holds the names it asked for (EventBridge starts it empty).
 * AnalyticsListener's mode 0 forwards an event only when its name is in eventNames.
 */
public final class EventFilterRegistration {
	public Object listener;
	public Set eventNames;
}
