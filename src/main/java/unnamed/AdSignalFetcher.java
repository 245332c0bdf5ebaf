package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzu;

/**
 * The request-signal source that AccountSync builds from nine inputs and SignalTask kind 0 reads
 * when it fills a signal bundle: the signal provider it updates with the request parcel, the slot
 * timer whose bundle it adds, the request config (request parcel and id), the request tracker
 * (start times and counts), the ad unit id and slot id, and the SDK utilities (executor, read for
 * zzS). LOCK is the lock under which the update and the read run when the flag asks for it.
 * The first commit has no body for it: it holds its inputs.
 */
public final class AdSignalFetcher {
	public static final Object LOCK = new Object();

	public final Context context;
	public final String adUnitId;
	public final String slotId;
	public final SignalProvider2 signalsProvider;
	public final SlotTimer bundleProvider;
	public final AccountRecord requestConfig;
	public final SignalsCache signalsCache;
	public final SignalCallback signalsCallback;
	public final long timeoutMs;
	public final zzj executor = zzu.<AdsInitializer>zzo().getUtils();

	public AdSignalFetcher(Context context, String adUnitId, String slotId, SignalProvider2 signalsProvider,
			SlotTimer bundleProvider, AccountRecord requestConfig, SignalsCache signalsCache,
			SignalCallback signalsCallback, long timeoutMs) {
		this.context = context;
		this.adUnitId = adUnitId;
		this.slotId = slotId;
		this.signalsProvider = signalsProvider;
		this.bundleProvider = bundleProvider;
		this.requestConfig = requestConfig;
		this.signalsCache = signalsCache;
		this.signalsCallback = signalsCallback;
		this.timeoutMs = timeoutMs;
	}
}
