package unnamed;

import com.google.android.gms.internal.ads.zzbxu;

/**
 * An ad request's parcel paired with what the next step needs (ResultMapper2, which stores it in
 * its SlotHolder's tertiary slot): either the request's key (mode 0, with no parcel yet) or the
 * signals of the response (from the parcel's B). MultiStepFunction2's default kind reads key and
 * request back; ListMapper kind 19 passes it on.
 */
public final class AdResponsePair {
	public final zzbxu request;
	public final AdKey key;
	public final ResponseWrapper signalsInfo;

	public AdResponsePair(zzbxu request, AdKey key) {
		this.request = request;
		this.key = key;
		this.signalsInfo = null;
	}

	public AdResponsePair(zzbxu request, ResponseWrapper signalsInfo) {
		this.request = request;
		this.key = null;
		this.signalsInfo = signalsInfo;
	}
}
