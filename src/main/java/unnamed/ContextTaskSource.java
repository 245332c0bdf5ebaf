package unnamed;

import android.content.Context;

/**
 * A source bound to the app context and the executor its work runs on, made by the providers of
 * the ads graph (kinds 3, 5 and 6). The first commit shows only how each kind is built, not what
 * it does, so it holds its inputs and nothing more.
 */
public final class ContextTaskSource {
	public final int kind;
	public final Context context;
	public final Executor2 executor;

	public ContextTaskSource(int kind, Context context, Executor2 executor) {
		this.kind = kind;
		this.context = context;
		this.executor = executor;
	}
}
