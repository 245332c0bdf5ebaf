package unnamed;

import android.app.ActivityManager;
import android.os.StatFs;

/**
 * The memory and storage sources as AppBridge found them: the activity manager and the file-system
 * statistics of the system partition. Either may be null when it could not be had in time.
 */
public final class MemoryStorageInfo {
	public final ActivityManager activityManager;
	public final StatFs statFs;

	public MemoryStorageInfo(ActivityManager activityManager, StatFs statFs) {
		this.activityManager = activityManager;
		this.statFs = statFs;
	}
}
