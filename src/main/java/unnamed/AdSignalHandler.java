package unnamed;

import com.google.android.gms.internal.ads.zzbxu;

/** A handler of an ad request info parcel (InitTask kind 6 applies it); no implementation is in the first commit. */
public interface AdSignalHandler {
	AdFuture handle(zzbxu info);
}
