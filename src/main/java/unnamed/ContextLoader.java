package unnamed;

import android.content.Context;

/**
 * What ContextTask.call() loads for a context in every mode but 2. The first commit does not
 * show what that is, so load throws when run.
 */
public final class ContextLoader {
	private ContextLoader() {
	}

	public static Object load(Context context) {
		throw new UnsupportedOperationException("kind 0: not in the first commit");
	}
}
