package unnamed;

import android.content.Context;

/**
 * Reports that an ad show was skipped because the context was not fit to show it (AdShowTask,
 * behind its flag), for the ad's region. The report goes to the ads service's telemetry, which is
 * not here: report sends nothing.
 */
public final class BlockedShowReporter {
	public final Context context;
	public final Object looper;

	public BlockedShowReporter(Context context, Object looper) {
		this.context = context;
		this.looper = looper;
	}

	public void report(String region) {
	}
}
