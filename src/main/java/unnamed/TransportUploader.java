package unnamed;

import android.content.Context;

/**
 * Uploads the event store's events for a transport context. The backends the events would go to
 * are not here, so every attempt fails the way a transient backend error does: the context is
 * scheduled again with the next attempt number.
 */
public final class TransportUploader {
	public final Context context;
	public final ExecutorQueue eventStore;
	public final Clock3 scheduler;
	public final Executor3 guard;

	public TransportUploader(Context context, ExecutorQueue eventStore, Clock3 scheduler, Executor3 guard) {
		this.context = context;
		this.eventStore = eventStore;
		this.scheduler = scheduler;
		this.guard = guard;
	}

	public void upload(KeyMaterial2 request, int attempt) {
		((ExecutorQueue) guard).execute((Completable) () -> {
			((RetryScheduler) scheduler).schedule(request, attempt + 1, true);
			return null;
		});
	}
}
