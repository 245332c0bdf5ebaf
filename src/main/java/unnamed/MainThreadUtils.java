package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread's handler, and a check that the caller runs on the main thread.
 */
public final class MainThreadUtils {
	public static final Handler mainHandler = new Handler(Looper.getMainLooper());

	private MainThreadUtils() {
	}

	public static void checkMainThread() {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			throw new IllegalStateException("must run on the main thread");
		}
	}
}
