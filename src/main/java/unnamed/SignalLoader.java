package unnamed;

import com.google.android.gms.internal.ads.zzbwv;
import com.google.android.gms.internal.ads.zzbxu;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Loads the ad request's signals once (AdBuilder.collectSignals starts it at most once and times
 * its future out on executor): started tells whether it was started, request is the request it
 * loads for, future its result. What start does is not in the first commit, so it throws when run.
 */
public final class SignalLoader {
	public boolean started;
	public zzbwv request;
	public AdFuture future;
	public ScheduledExecutorService executor;

	public void start() {
		throw new UnsupportedOperationException("SignalLoader.start: not in the first commit");
	}

	/** A provider's fallback load for a request (ChainedSignalCollector, MultiStepFunction2 kind 8). */
	public AdFuture load(zzbxu request) {
		throw new UnsupportedOperationException("SignalLoader.load: not in the first commit");
	}
}
