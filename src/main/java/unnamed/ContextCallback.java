package unnamed;

import android.content.Context;

/**
 * The callback BaseConnectionClient.initIfEnabled attaches to an ad future when either of its
 * flags is on, holding the context (kind 0, the only one shown). What it does with the future's
 * result or failure is not in the first commit, so each report throws.
 */
public final class ContextCallback implements ResultSink {
	public final Context context;
	public final int kind;

	public ContextCallback(Context context, byte kind) {
		this.context = context;
		this.kind = kind;
	}

	@Override
	public void onResult(Object result) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}

	@Override
	public void markFailed(Throwable failure) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
