package unnamed;

import android.content.Context;

import java.util.UUID;

/**
 * Kind 1: moves the work with the given id into the foreground with the given details, on the
 * foreground setter's executor, and completes result. How the first commit does that (the
 * foreground service and its notification) is not in it, so run throws for every kind.
 */
public final class LoadTaskRunnable implements Runnable {
	public final int kind;
	public final ForegroundSetterImpl setter;
	public final SettableFuture result;
	public final UUID id;
	public final ForegroundDetails details;
	public final Context context;

	public LoadTaskRunnable(ForegroundSetterImpl setter, SettableFuture result, UUID id, ForegroundDetails details,
			Context context, int kind) {
		this.kind = kind;
		this.setter = setter;
		this.result = result;
		this.id = id;
		this.details = details;
		this.context = context;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
