package unnamed;

import android.content.Context;

/**
 * Reads a version text from the app's context (CallbackDispatcher2's default transform).
 */
public interface ContextDescriber {
	String describeEnvironment(Context context);
}
