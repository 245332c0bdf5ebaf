package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * What ActivityRecreator and RecreateLifecycleCallbacks need for the recreate path below API 28:
 * a handler on the main thread, the activity's token and main-thread fields, the main thread's
 * stop methods and (API 26 and 27) its relaunch request.
 *
 * Only the handler is public API. The other handles are private platform members whose names and
 * signatures neither the callers nor the public Android docs give, so they stay null here. The
 * callers already treat null as "not available": ActivityRecreator then uses the plain
 * Activity.recreate(), and queueStop answers false.
 */
public final class RecreateReflection {
	/** Posts work to the app's main thread. */
	public static final Handler mainHandler = new Handler(Looper.getMainLooper());

	/** The activity's main-thread field: a private platform member, not known here. */
	public static final Field mainThreadField = null;
	/** The activity's token field: a private platform member, not known here. */
	public static final Field tokenField = null;
	/** The main thread's stop method (three-argument form): not known here. */
	public static final Method stopMethod = null;
	/** The main thread's stop method (two-argument form): not known here. */
	public static final Method stopMethodLegacy = null;
	/** The main thread's relaunch request on API 26 and 27: not known here. */
	public static final Method requestRelaunchMethod = null;

	private RecreateReflection() {
	}

	/**
	 * Would have the main thread stop the old activity instance with this token. Stopping it needs
	 * the main thread's private stop method, which is not available (see above), so nothing is
	 * queued and the answer is false; the lifecycle callbacks then leave the activity as it is.
	 */
	public static boolean queueStop(Object token, android.app.Activity activity) {
		return false;
	}
}
