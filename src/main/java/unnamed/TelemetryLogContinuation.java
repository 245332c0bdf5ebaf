package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * The continuation ExceptionLogger chains behind its start-up task when logging is on: the task's
 * result is the remote log client, and the event built in builder is sent under source. The first
 * commit holds no body for the send (the client, RemoteClient, is not written either), so running
 * it throws.
 */
public final class TelemetryLogContinuation implements Continuation {
	public final int source;
	public final MessageBuilder7 builder;

	public TelemetryLogContinuation(int source, MessageBuilder7 builder) {
		this.source = source;
		this.builder = builder;
	}

	@Override
	public final Object then(Task task) {
		throw new UnsupportedOperationException("telemetry send: not in the first commit");
	}
}
