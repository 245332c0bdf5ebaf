package unnamed;

import android.content.Context;

/**
 * Loads Cronet's native library before an engine is built. A stand-in: no native Cronet library
 * is packaged here (see the CronetEngine stand-in), so it always throws IllegalStateException and
 * NetworkHelper falls back to the Java provider.
 */
public final class CronetLoader {
	private CronetLoader() {
	}

	public static void ensureLoaded(Context context) {
		throw new IllegalStateException("No native Cronet library is packaged");
	}
}
