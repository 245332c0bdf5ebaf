package unnamed;

import com.google.android.gms.ads.internal.util.zzj;

/**
 * Base of NetworkStateTracker (CacheWriter also builds it plainly): it keeps the two inputs its subclass hands up (the listener and
 * the ads utilities). The first commit shows no other member of it.
 */
public class SignalSourceBase {
	public final NativeLoadFallbackListener listener;
	public final zzj utils;

	public SignalSourceBase(NativeLoadFallbackListener listener, zzj utils) {
		this.listener = listener;
		this.utils = utils;
	}
}
