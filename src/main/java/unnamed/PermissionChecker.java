package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.List;

/**
 * Tells whether WorkManager may do its start-up work in this process: only in the app's default
 * process (the one named after the application), so that secondary processes leave the work
 * database alone.
 */
public final class PermissionChecker {
	private PermissionChecker() {
	}

	public static boolean isAllowed(Context context, ConfigHolder5 configuration) {
		String defaultProcess = context.getApplicationInfo().processName;
		String current = currentProcessName(context);
		return current == null || current.equals(defaultProcess);
	}

	private static String currentProcessName(Context context) {
		if (Build.VERSION.SDK_INT >= 28) {
			return Application.getProcessName();
		}
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> processes = activityManager != null ? activityManager.getRunningAppProcesses() : null;
		if (processes != null) {
			int pid = Process.myPid();
			for (ActivityManager.RunningAppProcessInfo info : processes) {
				if (info.pid == pid) {
					return info.processName;
				}
			}
		}
		return null;
	}
}
