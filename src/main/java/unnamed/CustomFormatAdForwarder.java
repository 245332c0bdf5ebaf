/*
 * Hands a loaded custom-format ad to the holder's listener. The wrapper is created lazily, so each
 * AdHolder hands out one wrapper however many results arrive.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public final class CustomFormatAdForwarder extends ServiceStub2 {
    public final AdHolder adHolder;

    public CustomFormatAdForwarder(AdHolder adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public final void onResultReceived(ServiceInterface2 serviceInterface2) {
        AdHolder adHolder = this.adHolder;
        NativeCustomFormatAd.OnCustomFormatAdLoadedListener onCustomFormatAdLoadedListener = adHolder.listener;
        CustomFormatAdWrapper wrapper;
        // Locking on the holder stops two concurrent results from each creating a wrapper. The
        // listener is called outside the lock.
        synchronized (adHolder) {
            wrapper = adHolder.wrapper;
            if (wrapper == null) {
                wrapper = new CustomFormatAdWrapper(serviceInterface2);
                adHolder.wrapper = wrapper;
            }
        }
        onCustomFormatAdLoadedListener.onCustomFormatAdLoaded(wrapper);
    }
}
