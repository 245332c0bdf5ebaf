package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.os.UserHandle;

import java.lang.reflect.Method;

/**
 * The JobScheduler that EventUploader schedules its upload job with, and the two framework
 * methods it reaches by reflection: JobScheduler.scheduleAsPackage(JobInfo, String, int, String)
 * and UserHandle.myUserId(). Either is null when the platform does not have it.
 */
public final class JobSchedulerCompat {
	public static final Method scheduleAsPackageMethod = find(JobScheduler.class, "scheduleAsPackage", JobInfo.class, String.class, int.class, String.class);
	public static final Method myUserIdMethod = find(UserHandle.class, "myUserId");

	public final JobScheduler jobScheduler;

	public JobSchedulerCompat(JobScheduler jobScheduler) {
		this.jobScheduler = jobScheduler;
	}

	private static Method find(Class<?> owner, String name, Class<?>... parameterTypes) {
		try {
			return owner.getDeclaredMethod(name, parameterTypes);
		} catch (NoSuchMethodException | SecurityException e) {
			return null;
		}
	}
}
