/*
 * Runs one of two jobs on an ImpressionTracker, chosen by action. Action 0 gives the object from
 * the tracker's matching provider to the callback that signalsHelper holds for the ad source's
 * type. Depending on the type, it either writes that object's binder into a request parcel for the
 * callback proxy or calls the callback directly. Any other action tears down the ad source,
 * releasing its web views, pending futures and asset fields inside one block under the ad source's
 * lock.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.zzm;

import java.util.concurrent.Future;

public final class ActionRunnable3 implements Runnable {
    /**
     * 0 selects delivery; every other value, not only 1, selects teardown.
     */
    public final int action;
    public final ImpressionTracker owner;

    public ActionRunnable3(ImpressionTracker impressionTracker, int i2) {
        this.action = i2;
        this.owner = impressionTracker;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                final ImpressionTracker impressionTracker = this.owner;
                try {
                    // The type picks both the callback slot and the provider: 1 loadedCallback, 2
                    // contentCallback, 3 the templateCallbacks entry for the template id, 6
                    // unifiedCallback, 7 customCallback. A type whose callback is unset returns
                    // without doing anything.
                    int adType = impressionTracker.adSource.getAdType();
                    AdConfig adConfig = impressionTracker.signalsHelper;
                    if (adType == 1) {
                        if (adConfig.loadedCallback != null) {
                            StringDecoder.decode(-1369798767503745L, StringTable.data);
                            impressionTracker.startClickTracking();
                            AdLoadedCallback loadedCallback = adConfig.loadedCallback;
                            // The provider's object is fetched only after startClickTracking, and
                            // only when a callback exists to receive it.
                            RemoteSignalInterface signal = (RemoteSignalInterface) impressionTracker.loadedAdProvider.get();
                            AdLoadedCallbackProxy proxy = (AdLoadedCallbackProxy) loadedCallback;
                            Parcel createRequestParcel = proxy.createRequestParcel();
                            // The proxy's request parcel carries the object as a binder interface
                            // and is sent with code 1; a RemoteException from the call ends in the
                            // catch below.
                            ParcelHelper2.writeInterface(createRequestParcel, signal);
                            proxy.transactAndRead(createRequestParcel, 1);
                            return;
                        }
                        return;
                    }
                    if (adType == 2) {
                        if (adConfig.contentCallback != null) {
                            StringDecoder.decode(-1369768702732673L, StringTable.data);
                            impressionTracker.startClickTracking();
                            ContentLoadedCallback contentCallback = adConfig.contentCallback;
                            IRemoteService service = (IRemoteService) impressionTracker.contentAdProvider.get();
                            ContentLoadedCallbackProxy proxy = (ContentLoadedCallbackProxy) contentCallback;
                            Parcel createRequestParcel = proxy.createRequestParcel();
                            ParcelHelper2.writeInterface(createRequestParcel, service);
                            proxy.transactAndRead(createRequestParcel, 1);
                            return;
                        }
                        return;
                    }
                    if (adType == 3) {
                        String templateId = impressionTracker.adSource.getTemplateId();
                        // A missing map entry for the id ends the job, so trackEvent and the
                        // provider are not touched.
                        if (((RemoteCallback) adConfig.templateCallbacks.get(templateId)) != null) {
                            if (impressionTracker.adSource.getTemplateAd() != null) {
                                // The event is tracked only when the source also has a template
                                // ad; delivery to the callback happens either way.
                                impressionTracker.trackEvent(StringDecoder.decode(-1369738637961601L, StringTable.data), true);
                            }
                            String currentTemplateId = impressionTracker.adSource.getTemplateId();
                            ((RemoteCallback) adConfig.templateCallbacks.get(currentTemplateId)).onResultReceived((ServiceInterface2) impressionTracker.templateAdProvider.get());
                            return;
                        }
                        return;
                    }
                    if (adType == 6) {
                        if (adConfig.unifiedCallback != null) {
                            StringDecoder.decode(-1369708573190529L, StringTable.data);
                            impressionTracker.startClickTracking();
                            // Unlike types 1, 2 and 7, the unified callback gets the ad by a
                            // direct method call, with no parcel.
                            adConfig.unifiedCallback.onAdLoaded((AdsInterface) impressionTracker.unifiedAdProvider.get());
                            return;
                        }
                        return;
                    }
                    // Any type other than 1, 2, 3, 6 and 7 reaches zzm.zzg with a decoded message
                    // and delivers nothing.
                    if (adType != 7) {
                        zzm.zzg(StringDecoder.decode(-1369596904040833L, StringTable.data));
                        return;
                    }
                    CustomAdCallback customAdCallback = adConfig.customCallback;
                    if (customAdCallback != null) {
                        // Type 7 skips startClickTracking and sends the overlay host instead of an
                        // ad object.
                        OverlayHost overlayHost = (OverlayHost) impressionTracker.overlayProvider.get();
                        CustomAdCallbackProxy proxy = (CustomAdCallbackProxy) customAdCallback;
                        Parcel createRequestParcel = proxy.createRequestParcel();
                        ParcelHelper2.writeInterface(createRequestParcel, overlayHost);
                        proxy.transactAndRead(createRequestParcel, 1);
                        return;
                    }
                    return;
                } catch (RemoteException e) {
                    zzm.zzh(StringDecoder.decode(-1369828832274817L, StringTable.data), e);
                    return;
                }
            default:
                ImpressionTracker impressionTracker2 = this.owner;
                // onStop runs first and outside adState's lock; everything after it happens inside
                // that lock as one block.
                impressionTracker2.viewabilityHelper.onStop();
                AdState adState = impressionTracker2.adSource;
                synchronized (adState) {
                    AdWebView adWebView = adState.webView;
                    if (adWebView != null) {
                        adWebView.destroy();
                        // Each web view is set to null after destroy, so running teardown again
                        // skips it instead of destroying it twice.
                        adState.webView = null;
                    }
                    AdWebView adWebView2 = adState.secondaryWebView;
                    if (adWebView2 != null) {
                        adWebView2.destroy();
                        adState.secondaryWebView = null;
                    }
                    AdWebView adWebView3 = adState.tertiaryWebView;
                    if (adWebView3 != null) {
                        adWebView3.destroy();
                        adState.tertiaryWebView = null;
                    }
                    Future future = adState.loadFuture;
                    if (future != null) {
                        // cancel(false) lets a running load finish rather than interrupting it;
                        // the future is then dropped.
                        future.cancel(false);
                        adState.loadFuture = null;
                    }
                    AdFuture pendingResult = adState.pendingResult;
                    if (pendingResult != null) {
                        pendingResult.cancel(false);
                        adState.pendingResult = null;
                    }
                    // The remaining fields are only nulled or cleared; images and assets keep
                    // their collection objects, emptied.
                    adState.videoController = null;
                    adState.images.clear();
                    adState.assets.clear();
                    adState.headline = null;
                    adState.body = null;
                    adState.callToAction = null;
                    adState.advertiser = null;
                    adState.icon = null;
                    adState.store = null;
                    adState.price = null;
                    adState.starRating = null;
                    adState.mediaView = null;
                    adState.mediaContent = null;
                    adState.extras = null;
                }
                return;
        }
    }
}
