package unnamed;

import com.google.android.gms.ads.internal.util.zzbq;

/**
 * A signal source of the ads signal graph that ServiceFactory3 kind 1 builds, over the ads
 * utilities, the clock and the default executor. The first commit does not show what it supplies,
 * so it fails when asked.
 */
public final class UtilSignalSource implements SizedDataSource {
	public final zzbq util;
	public final Clock clock;
	public final TaskExecutor executor;

	public UtilSignalSource(zzbq util, Clock clock, TaskExecutor executor) {
		this.util = util;
		this.clock = clock;
		this.executor = executor;
	}

	@Override
	public final int size() {
		throw new UnsupportedOperationException("UtilSignalSource: not in the first commit");
	}

	@Override
	public final AdFuture data() {
		throw new UnsupportedOperationException("UtilSignalSource: not in the first commit");
	}
}
