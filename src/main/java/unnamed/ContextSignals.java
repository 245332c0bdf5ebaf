package unnamed;

import android.content.Context;

/**
 * The source LazyComponents keeps as keyguardSource: the context its signals are read through.
 */
public final class ContextSignals {
	public final Context context;

	public ContextSignals(Context context) {
		this.context = context;
	}
}
