package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

/**
 * JobInfo.Builder settings that exist from API 28 on; callers check the API level first.
 */
public final class ApiCompat {
	private ApiCompat() {
	}

	public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
		builder.setRequiredNetwork(networkRequest);
	}

	public static void setImportantWhileForeground(JobInfo.Builder builder) {
		builder.setImportantWhileForeground(true);
	}
}
