package unnamed;

import android.app.job.JobInfo;

/**
 * JobInfo.Builder settings that exist from API 31 (S) on; callers check the API level first.
 */
public final class ApiCompatS {
	private ApiCompatS() {
	}

	public static void setExpedited(JobInfo.Builder builder) {
		builder.setExpedited(true);
	}
}
