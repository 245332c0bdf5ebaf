package unnamed;

import android.view.WindowInsets;

/**
 * Calls of newer platform APIs kept apart from their callers (WindowInsetsBuilderImpl): a new,
 * empty platform insets builder.
 */
public final class ApiHelper {
	private ApiHelper() {
	}

	public static WindowInsets.Builder newWindowInsetsBuilder() {
		return new WindowInsets.Builder();
	}
}
