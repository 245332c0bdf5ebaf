package unnamed;

import android.content.Context;

/**
 * A worker bound to the app context and the executor it runs on, made by RedirectHandler. The
 * first commit shows only how it is built, so it holds its inputs and nothing more.
 */
public final class ContextualWorker {
	public final Context context;
	public final Executor2 executor;

	public ContextualWorker(Context context, Executor2 executor) {
		this.context = context;
		this.executor = executor;
	}
}
