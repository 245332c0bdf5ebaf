package unnamed;

import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.common.util.Clock;

/**
 * The ads initializer's session tracker: the counter of closable ads under an outer lock (take
 * this lock before the counter's own), with the clock and SDK utilities it was made with.
 */
public final class LockHolder {
	public final Object lock = new Object();
	public final Counter2 counter = new Counter2();
	public final Clock clock;
	public final zzj sdkUtils;
	/** Read by the client-info signal; nothing in the first commit sets it, so it stays false. */
	public boolean enabled;

	public LockHolder(Clock clock, zzj sdkUtils) {
		this.clock = clock;
		this.sdkUtils = sdkUtils;
	}
}
