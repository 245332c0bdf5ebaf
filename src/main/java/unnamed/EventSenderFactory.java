package unnamed;

import android.content.Context;

/**
 * Makes the event-upload sender of ErrorLogger (IntRunnable kind 2): a sender bound to a context
 * and a log name. The upload service is outside this app, so the sender is a stand-in: it keeps
 * the two values and makes no connection; nothing is ever sent through it.
 */
public final class EventSenderFactory {
	public final Context context;
	public final String logName;

	private EventSenderFactory(Context context, String logName) {
		this.context = context;
		this.logName = logName;
	}

	public static EventSenderFactory create(Context context, String logName) {
		return new EventSenderFactory(context, logName);
	}
}
