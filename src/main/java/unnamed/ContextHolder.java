package unnamed;

import android.content.Context;

/**
 * Holds a context that is set after the holder is made; providers read it at call time.
 */
public final class ContextHolder {
	public Context context;
}
