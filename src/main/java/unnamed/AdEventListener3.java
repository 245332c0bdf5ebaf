package unnamed;

import com.google.android.gms.internal.ads.zzbxu;

/**
 * Listener of an ad request's two steps: the request parcel it was made from (onEvent, as
 * TaggedDelegate delivers it) and the parsed request (onSignalReceived).
 */
public interface AdEventListener3 {
    void onEvent(zzbxu request);

    void onSignalReceived(AdRequest2 adRequest);
}
