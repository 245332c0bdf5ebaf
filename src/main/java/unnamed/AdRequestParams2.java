package unnamed;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;

import java.util.concurrent.Executor;

/**
 * One queued preload request (TsSectionParser's queue, ResultHandler2 and ComponentHolder's
 * createRequest make them): the request factory, the request state (the request target, a
 * CallbackDispatcher3: handler in secondary, response in primary), the request parcel, the ad unit, the executor its load runs on, the
 * ad format options and its ad key (also read as adKey). The first commit has no body for it; it
 * holds its inputs.
 */
public final class AdRequestParams2 {
	public final RequestFactory2 requestFactory;
	public final Object editState;
	public final zzl adConfig;
	public final String adUnit;
	public final Executor executor;
	public final zzw options;
	public final AdKey key;
	public final AdKey adKey;

	public AdRequestParams2(RequestFactory2 requestFactory, Object editState, zzl adConfig, String adUnit,
			Executor executor, zzw options, AdKey key) {
		this.requestFactory = requestFactory;
		this.editState = editState;
		this.adConfig = adConfig;
		this.adUnit = adUnit;
		this.executor = executor;
		this.options = options;
		this.key = key;
		this.adKey = key;
	}
}
