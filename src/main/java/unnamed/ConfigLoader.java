package unnamed;

import android.content.Context;

/**
 * The synchronous font fetch that CallableTask3 runs: loads the font for a cache key, a context,
 * a request and a style into a FontResult. Its body is not in the first commit.
 */
public final class ConfigLoader {
	private ConfigLoader() {
	}

	public static FontResult load(String key, Context context, TaskHandler request, int style) {
		throw new UnsupportedOperationException("ConfigLoader.load: not in the first commit");
	}
}
