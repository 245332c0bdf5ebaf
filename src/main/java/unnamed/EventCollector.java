package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The player's analytics collector as TaskRunner4 kind 26 drives it: it makes the event time for a
 * media period and sends an event, with its id, to every analytics listener added. The event time
 * is read off the player's timeline, which is not in the first commit, so createEventTime throws
 * (as Writer2.currentEventTime does).
 */
public final class EventCollector {
	public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
	public final PeriodQueue periodQueue = new PeriodQueue();

	public Object createEventTime(PeriodKey period) {
		throw new UnsupportedOperationException("EventCollector.createEventTime: the player's timeline is not in the first commit");
	}

	public void sendEvent(Object eventTime, int eventId, ListenerEvent event) {
		for (Object listener : this.listeners) {
			event.accept(listener);
		}
	}
}
