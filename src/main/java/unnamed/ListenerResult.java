package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.List;

/**
 * Looks up the details of the process this code runs in: its name, pid, importance and whether it
 * is the app's default process, as a TextRange (text = name, start = pid, end = importance,
 * enabled = default process). provider is the shared instance.
 */
public final class ListenerResult {
	public static final ListenerResult provider = new ListenerResult();

	/**
	 * The running process of this app whose pid is this one's; when the system lists none, the
	 * process name alone with importance 0, not marked as the default process.
	 */
	public final Object get(Context context) {
		int pid = Process.myPid();
		int uid = context.getApplicationInfo().uid;
		String defaultName = context.getApplicationInfo().processName;
		Object service = context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> processes = service instanceof ActivityManager ? ((ActivityManager) service).getRunningAppProcesses() : null;
		if (processes != null) {
			for (ActivityManager.RunningAppProcessInfo info : processes) {
				if (info != null && info.uid == uid && info.pid == pid) {
					return new TextRange(info.pid, info.importance, info.processName, info.processName != null && info.processName.equals(defaultName));
				}
			}
		}
		String name = Build.VERSION.SDK_INT >= 33 ? Process.myProcessName() : Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : null;
		return new TextRange(pid, 0, name == null ? "" : name, false);
	}
}
