package unnamed;

import android.content.Context;

/**
 * The remote log client that ExceptionLogger's start-up task (TaskRunnable kind 11) makes for a
 * named log and hands to its continuations (TelemetryLogContinuation). Telemetry upload is an
 * outside service that is not here: this stand-in only holds the context and log name; it sends
 * nothing.
 */
public final class RemoteClient {
	public final Context context;
	public final String logName;

	private RemoteClient(Context context, String logName) {
		this.context = context;
		this.logName = logName;
	}

	public static RemoteClient create(Context context, String logName) {
		return new RemoteClient(context, logName);
	}
}
