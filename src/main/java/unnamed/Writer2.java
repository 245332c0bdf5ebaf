package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The player's analytics collector (Tags.writer): send hands one event, stamped with its event
 * time, to every analytics listener added. Nothing in the first commit adds one. The event time
 * itself is read off the player's timeline and playing period, which are not in the first commit,
 * so currentEventTime throws.
 */
public final class Writer2 {
	public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
	/** The event time of the last event sent, per event id. */
	public final java.util.HashMap eventTimes = new java.util.HashMap();

	/** The player's media periods as this collector tracks them: periodId is the playing period. */
	public final PeriodQueue context = new PeriodQueue();

	/** The event time of a media period (EventDispatchTask kind 17): read off the player's timeline, which is not in the first commit. */
	public EventTime createRequest(MediaPeriodId periodId) {
		throw new UnsupportedOperationException("Writer2.createRequest: the player's timeline is not in the first commit");
	}

	/** send under the name EventDispatchTask kind 17 uses. */
	public void submit(EventTime eventTime, int eventId, ListenerEvent event) {
		send(eventTime, eventId, event);
	}

	public Object currentEventTime() {
		throw new UnsupportedOperationException("Writer2.currentEventTime: the player's timeline is not in the first commit");
	}

	/** Sends the events still queued: send hands each event to the listeners at once, so none is ever queued. */
	public void flush() {
	}

	public void send(Object eventTime, int eventId, ListenerEvent event) {
		this.eventTimes.put(eventId, eventTime);
		for (Object listener : this.listeners) {
			event.accept(listener);
		}
	}

	/** What posting a callback to the collector does (FontCallback kind 3, never built) is not in the first commit. */
	public void post(PostCallback callback) {
		throw new UnsupportedOperationException("Writer2.post: not in the first commit");
	}

	/** The notification CallbackConsumer kind 0 sends: which event it tells of is not in the first commit. */
	public void onEvent() {
		throw new UnsupportedOperationException("Writer2.onEvent: not in the first commit");
	}

	/** The notification CallbackConsumer's other kind sends: which state it tells of is not in the first commit. */
	public void onStateEvent() {
		throw new UnsupportedOperationException("Writer2.onStateEvent: not in the first commit");
	}
}
