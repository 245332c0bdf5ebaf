package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The reflective handles ActivityRecreator uses below API 28 (androidx core's activity recreate
 * path): the activity's main thread and token fields, the main thread's stop methods and, on API
 * 26 and 27, its relaunch request. A handle that can't be found stays null, and the recreator then
 * falls back to a plain recreate.
 */
public final class RecreateReflection {
	public static final Handler mainHandler = new Handler(Looper.getMainLooper());
	public static final Class threadClass = findClass("android.app.ActivityThread");
	public static final Field mainThreadField = findField("mMainThread");
	public static final Field tokenField = findField("mToken");
	/** performStopActivity(IBinder, boolean, String). */
	public static final Method stopMethod = findMethod("performStopActivity", IBinder.class, boolean.class, String.class);
	/** performStopActivity(IBinder, boolean), the older form. */
	public static final Method stopMethodLegacy = findMethod("performStopActivity", IBinder.class, boolean.class);
	public static final Method requestRelaunchMethod = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
			? findMethod("requestRelaunchActivity", IBinder.class, java.util.List.class, java.util.List.class,
					int.class, boolean.class, android.content.res.Configuration.class,
					android.content.res.Configuration.class, boolean.class, boolean.class)
			: null;

	private RecreateReflection() {
	}

	private static Class findClass(String name) {
		try {
			return Class.forName(name);
		} catch (Throwable e) {
			return null;
		}
	}

	private static Field findField(String name) {
		try {
			Field field = Activity.class.getDeclaredField(name);
			field.setAccessible(true);
			return field;
		} catch (Throwable e) {
			return null;
		}
	}

	private static Method findMethod(String name, Class... types) {
		if (threadClass == null) {
			return null;
		}
		try {
			Method method = threadClass.getDeclaredMethod(name, types);
			method.setAccessible(true);
			return method;
		} catch (Throwable e) {
			return null;
		}
	}

	/**
	 * Asks the main thread to stop the activity with this token, when the activity was destroyed
	 * while being recreated without having been stopped. Returns whether the stop was queued.
	 */
	public static boolean queueStop(Object token, Activity activity) {
		try {
			Object thread = mainThreadField.get(activity);
			if (thread == null || tokenField.get(activity) != token) {
				return false;
			}
			mainHandler.postAtFrontOfQueue(() -> {
				try {
					if (stopMethod != null) {
						stopMethod.invoke(thread, token, false, "AppCompat recreation");
					} else {
						stopMethodLegacy.invoke(thread, token, false);
					}
				} catch (RuntimeException e) {
					if (e.getClass() == RuntimeException.class && e.getMessage() != null
							&& e.getMessage().startsWith("Unable to stop")) {
						throw e;
					}
				} catch (Throwable ignored) {
				}
			});
			return true;
		} catch (Throwable e) {
			return false;
		}
	}
}
