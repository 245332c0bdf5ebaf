package unnamed;

import android.content.Context;

/**
 * Finds the configuration for TaskRunner kind 3's background load. The provider lookup is not in the
 * first commit, so no configuration is found (null), which the caller reports to its callback as
 * a failure.
 */
public final class LoaderConfigFactory {
	private LoaderConfigFactory() {
	}

	public static LoaderConfig create(Context context) {
		return null;
	}
}
