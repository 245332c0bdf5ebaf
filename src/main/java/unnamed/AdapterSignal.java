package unnamed;

import android.content.Context;

/**
 * A signal source of the ads signal graph that ServiceFactory3 kind 16 builds (kind 0), over the
 * app context, the adapter registry and the default executor. The first commit does not show what
 * it supplies, so it fails when asked.
 */
public final class AdapterSignal implements SizedDataSource {
	public final int kind;
	public final Context context;
	public final Object registry;
	public final TaskExecutor executor;

	public AdapterSignal(Context context, Object registry, TaskExecutor executor, int kind) {
		this.kind = kind;
		this.context = context;
		this.registry = registry;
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
