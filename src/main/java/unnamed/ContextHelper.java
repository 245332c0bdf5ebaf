package unnamed;

import android.content.Context;

/**
 * The application context, bound once for the parts built from it; a new one is made on each
 * supplier call (ContextFactory2).
 */
public final class ContextHelper {
	public final Context context;

	public ContextHelper(Context context) {
		this.context = context;
	}
}
