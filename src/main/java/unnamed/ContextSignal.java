package unnamed;

import android.content.Context;

/**
 * A signal source of the ads signal graph that ServiceFactory3 kind 26, 20 and 19 builds (kinds 0,
 * 5 and 1), over the app context and the default executor. The first commit does not show what it
 * supplies, so it fails when asked.
 */
public final class ContextSignal implements SizedDataSource {
	public final int kind;
	public final Context context;
	public final TaskExecutor executor;

	public ContextSignal(int kind, Context context, TaskExecutor executor) {
		this.kind = kind;
		this.context = context;
		this.executor = executor;
	}

	@Override
	public final int size() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}

	@Override
	public final AdFuture data() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
