package unnamed;

import android.content.Context;

/**
 * Multi-kind call over a context, whose body the first commit lacks: CallbackDispatcher.isAvailable
 * runs kind 2 for a Boolean, and no caller shows how it decides, so it throws when run;
 * runSafely turns that into null, which isAvailable reports as false.
 */
public final class ContextCallable implements SafeCall {
	public final Context context;
	public final int kind;

	public ContextCallable(Context context, int kind) {
		this.context = context;
		this.kind = kind;
	}

	@Override
	public Object getValue() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
