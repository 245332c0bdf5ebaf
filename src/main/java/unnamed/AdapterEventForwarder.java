/*
 * Relays callbacks received through AdapterListenerStub to an optional AdEventListener2, tagging
 * each one with an ObjectWrapperImpl around the mediation Adapter given at construction. Each
 * forwarding method copies the listener field into a local and skips the call when it is null, so
 * a forwarder built with a null listener accepts every event and does nothing. Only the callbacks
 * before onAdFailedToLoad forward anything; the remaining ones have empty bodies.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.internal.ads.zzbyt;

public final class AdapterEventForwarder extends AdapterListenerStub {
    /**
     * May be null; every forwarding method checks it before use.
     */
    public final AdEventListener2 listener;
    public final Adapter adapter;

    public AdapterEventForwarder(Adapter adapter, AdEventListener2 listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onRewarded(ServiceInfoBinder serviceInfo) throws RemoteException {
        AdEventListener2 eventListener = this.listener;
        ObjectWrapperImpl wrapper = new ObjectWrapperImpl(adapter);
        if (eventListener != null) {
            eventListener.onAdLoaded(wrapper,
                    new zzbyt(serviceInfo.getDescription(), serviceInfo.getVersionCode()));
        }
    }

    @Override
    public final void onAdError(int code) {
        AdEventListener2 eventListener2 = this.listener;
        if (eventListener2 != null) {
            // The error code is passed on unchanged.
            eventListener2.onAdError(new ObjectWrapperImpl(adapter), code);
        }
    }

    @Override
    public final void onAdClicked() {
        AdEventListener2 eventListener2 = this.listener;
        if (eventListener2 != null) {
            // Each event gets a new wrapper, so listeners cannot rely on wrapper identity across
            // events for the same adapter.
            eventListener2.onAdClicked(new ObjectWrapperImpl(adapter));
        }
    }

    @Override
    public final void onAdClosed() {
        AdEventListener2 eventListener2 = this.listener;
        if (eventListener2 != null) {
            eventListener2.onAdClosed(new ObjectWrapperImpl(adapter));
        }
    }

    @Override
    public final void onAdDismissed() {
        AdEventListener2 eventListener2 = this.listener;
        if (eventListener2 != null) {
            eventListener2.onAdDismissed(new ObjectWrapperImpl(adapter));
        }
    }

    @Override
    public final void onAdRequested() {
        AdEventListener2 eventListener2 = this.listener;
        if (eventListener2 != null) {
            eventListener2.onAdRequested(new ObjectWrapperImpl(adapter));
        }
    }

    @Override
    public final void onAdFailed() {
        AdEventListener2 eventListener2 = this.listener;
        ObjectWrapperImpl wrapper = new ObjectWrapperImpl(adapter);
        if (eventListener2 != null) {
            eventListener2.onAdFailed(wrapper);
        }
    }

    @Override
    public final void onAdOpened() {
        AdEventListener2 eventListener2 = this.listener;
        if (eventListener2 != null) {
            eventListener2.onAdOpened(new ObjectWrapperImpl(adapter));
        }
    }

    /**
     * This and the callbacks after it have empty bodies, so the listener receives no notice of
     * these events.
     */
    @Override
    public final void onAdFailedToLoad(int code) {

    }

    @Override
    public final void onVideoPaused() {

    }

    @Override
    public final void onAdLeftApplication() {

    }

    @Override
    public final void onAdImpression() {

    }

    @Override
    public final void onVideoEnded() {
    }

    @Override
    public final void onAppEvent(String name, String data) {

    }

    @Override
    public final void onAdFailedWithError(zze error) {

    }

    @Override
    public final void onRewardItem(zzbyt rewardItem) {

    }

    @Override
    public final void onCustomEvent(ServiceInterface3 service, String name) {

    }

    @Override
    public final void onAdMessage(String message) {

    }

    @Override
    public final void onAdMessageWithCode(String message, int code) {

    }

    @Override
    public final void onAdFailedToShow(zze error) {
    }

    @Override
    public final void onVideoStarted() {

    }

}
