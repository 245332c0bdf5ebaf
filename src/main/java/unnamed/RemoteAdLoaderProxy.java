/*
 * Client side of a binder interface for loading ads through a remote object. Each method fills a
 * request parcel from createRequestParcel with its arguments in a fixed order and sends it under a
 * numeric transaction code. Methods with no result use transactAndRead; those returning a value
 * use transactForResult, read the reply, then recycle it. Parcels are read by position, so each
 * method's write order and code must match the remote side exactly. Reordering a write misaligns
 * every later argument, and changing a code sends the call to another handler.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzdp;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbhk;
import com.google.android.gms.internal.ads.zzbtt;

public final class RemoteAdLoaderProxy extends BinderProxy3 implements AdLoaderCallback {
    public RemoteAdLoaderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    /**
     * Code 20. Same layout as loadInterstitialAd's code 14: two strings, the zzl request, the
     * wrapper, the interstitial callback and the event listener.
     */
    @Override
    public final void loadInterstitialAdFromAdapter(String str, String str2, zzl zzl, ObjectWrapper objectWrapper, InterstitialAdCallback adListenerRef, AdEventListener adCallbackSink) {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(str);
        createRequestParcel.writeString(str2);
        ParcelHelper2.writeParcelable(createRequestParcel, zzl);
        ParcelHelper2.writeInterface(createRequestParcel, objectWrapper);
        ParcelHelper2.writeInterface(createRequestParcel, adListenerRef);
        ParcelHelper2.writeInterface(createRequestParcel, adCallbackSink);
        transactAndRead(createRequestParcel, 20);
    }

    /**
     * Code 17. The reply's first int is the answer, and any nonzero value means true, so 1 gives
     * true and 0 gives false; the reply is recycled only after it has been read.
     */
    @Override
    public final boolean canShowRewarded(ObjectWrapper objectWrapper) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper2.writeInterface(createRequestParcel, objectWrapper);
        Parcel transactForResult = transactForResult(createRequestParcel, 17);
        boolean z = transactForResult.readInt() != 0;
        transactForResult.recycle();
        return z;
    }

    /**
     * Code 13. Two strings, the zzl request, the wrapper, the service interface and the event
     * listener come first, with the zzq parcelable last; loadBannerAdFromAdapter writes the same
     * layout under code 21.
     */
    @Override
    public final void loadBannerAd(String str, String str2, zzl zzl, ObjectWrapper objectWrapper, AdServiceInterface2 adServiceInterface2, AdEventListener adCallbackSink, zzq zzq) {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(str);
        createRequestParcel.writeString(str2);
        ParcelHelper2.writeParcelable(createRequestParcel, zzl);
        ParcelHelper2.writeInterface(createRequestParcel, objectWrapper);
        ParcelHelper2.writeInterface(createRequestParcel, adServiceInterface2);
        ParcelHelper2.writeInterface(createRequestParcel, adCallbackSink);
        ParcelHelper2.writeParcelable(createRequestParcel, zzq);
        transactAndRead(createRequestParcel, 13);
    }

    /**
     * Code 22. Follows the banner layout, but the callback is a ClientCallback and the trailing
     * parcelable is a zzbhk.
     */
    @Override
    public final void loadNativeAd(String str, String str2, zzl zzl, ObjectWrapper objectWrapper, ClientCallback clientCallback, AdEventListener adCallbackSink, zzbhk zzbhk) {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(str);
        createRequestParcel.writeString(str2);
        ParcelHelper2.writeParcelable(createRequestParcel, zzl);
        ParcelHelper2.writeInterface(createRequestParcel, objectWrapper);
        ParcelHelper2.writeInterface(createRequestParcel, clientCallback);
        ParcelHelper2.writeInterface(createRequestParcel, adCallbackSink);
        ParcelHelper2.writeParcelable(createRequestParcel, zzbhk);
        transactAndRead(createRequestParcel, 22);
    }

    /**
     * Code 18. The wrapper is written as an ObjectWrapperImpl interface in the fourth position,
     * where the other loads write an ObjectWrapper.
     */
    @Override
    public final void loadRewardedInterstitialAd(String str, String str2, zzl zzl, ObjectWrapperImpl objectWrapperImpl, RewardedInterstitialAdCallback interstitialListener, AdEventListener adCallbackSink) {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(str);
        createRequestParcel.writeString(str2);
        ParcelHelper2.writeParcelable(createRequestParcel, zzl);
        ParcelHelper2.writeInterface(createRequestParcel, objectWrapperImpl);
        ParcelHelper2.writeInterface(createRequestParcel, interstitialListener);
        ParcelHelper2.writeInterface(createRequestParcel, adCallbackSink);
        transactAndRead(createRequestParcel, 18);
    }

    /**
     * Code 23, using the six-argument layout shared by the other full-screen loads.
     */
    @Override
    public final void loadAppOpenAd(String str, String str2, zzl zzl, ObjectWrapper objectWrapper, AppOpenAdCallback rewardedCallback, AdEventListener adCallbackSink) {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(str);
        createRequestParcel.writeString(str2);
        ParcelHelper2.writeParcelable(createRequestParcel, zzl);
        ParcelHelper2.writeInterface(createRequestParcel, objectWrapper);
        ParcelHelper2.writeInterface(createRequestParcel, rewardedCallback);
        ParcelHelper2.writeInterface(createRequestParcel, adCallbackSink);
        transactAndRead(createRequestParcel, 23);
    }

    /**
     * Code 1, with its own order: wrapper first, then the string, the two bundles, zzq and the
     * callback. Both bundles go through writeParcelable like the other parcelables.
     */
    @Override
    public final void loadCollapsibleBannerAd(ObjectWrapper objectWrapper, String str, Bundle bundle, Bundle bundle2, zzq zzq, CollapsibleBannerCallback initCallback) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper2.writeInterface(createRequestParcel, objectWrapper);
        createRequestParcel.writeString(str);
        ParcelHelper2.writeParcelable(createRequestParcel, bundle);
        ParcelHelper2.writeParcelable(createRequestParcel, bundle2);
        ParcelHelper2.writeParcelable(createRequestParcel, zzq);
        ParcelHelper2.writeInterface(createRequestParcel, initCallback);
        transactAndRead(createRequestParcel, 1);
    }

    /**
     * Code 16, using the same six-argument layout as codes 14, 18, 20 and 23.
     */
    @Override
    public final void loadRewardedAd(String str, String str2, zzl zzl, ObjectWrapper objectWrapper, AdCallback3 adListenerRef, AdEventListener adCallbackSink) {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(str);
        createRequestParcel.writeString(str2);
        ParcelHelper2.writeParcelable(createRequestParcel, zzl);
        ParcelHelper2.writeInterface(createRequestParcel, objectWrapper);
        ParcelHelper2.writeInterface(createRequestParcel, adListenerRef);
        ParcelHelper2.writeInterface(createRequestParcel, adCallbackSink);
        transactAndRead(createRequestParcel, 16);
    }

    /** AdRequestRunner's form of the code-14 load, with the callback as a binder interface. */
    @Override
    public final void loadInterstitial(String str, String str2, zzl zzl, ObjectWrapper objectWrapper, AdSignalsInterface interstitialCallback, AdEventListener adCallbackSink) {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(str);
        createRequestParcel.writeString(str2);
        ParcelHelper2.writeParcelable(createRequestParcel, zzl);
        ParcelHelper2.writeInterface(createRequestParcel, objectWrapper);
        ParcelHelper2.writeInterface(createRequestParcel, interstitialCallback);
        ParcelHelper2.writeInterface(createRequestParcel, adCallbackSink);
        transactAndRead(createRequestParcel, 14);
    }

    /**
     * Shares code 14 and the exact write order with loadInterstitial, so the remote side receives
     * identical parcels from both; they differ only in the Java type of the callback parameter.
     */
    @Override
    public final void loadInterstitialAd(String str, String str2, zzl zzl, ObjectWrapper objectWrapper, InterstitialAdCallback interstitialCallback, AdEventListener adCallbackSink) {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(str);
        createRequestParcel.writeString(str2);
        ParcelHelper2.writeParcelable(createRequestParcel, zzl);
        ParcelHelper2.writeInterface(createRequestParcel, objectWrapper);
        ParcelHelper2.writeInterface(createRequestParcel, interstitialCallback);
        ParcelHelper2.writeInterface(createRequestParcel, adCallbackSink);
        transactAndRead(createRequestParcel, 14);
    }

    /**
     * Code 21, with the same layout as loadBannerAd's code 13.
     */
    @Override
    public final void loadBannerAdFromAdapter(String str, String str2, zzl zzl, ObjectWrapper objectWrapper, AdServiceInterface2 adServiceInterface2, AdEventListener adCallbackSink, zzq zzq) {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(str);
        createRequestParcel.writeString(str2);
        ParcelHelper2.writeParcelable(createRequestParcel, zzl);
        ParcelHelper2.writeInterface(createRequestParcel, objectWrapper);
        ParcelHelper2.writeInterface(createRequestParcel, adServiceInterface2);
        ParcelHelper2.writeInterface(createRequestParcel, adCallbackSink);
        ParcelHelper2.writeParcelable(createRequestParcel, zzq);
        transactAndRead(createRequestParcel, 21);
    }

    /**
     * Code 24, with the reply read the same way as canShowRewarded.
     */
    @Override
    public final boolean canShowAppOpen(ObjectWrapper objectWrapper) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper2.writeInterface(createRequestParcel, objectWrapper);
        Parcel transactForResult = transactForResult(createRequestParcel, 24);
        boolean z = transactForResult.readInt() != 0;
        transactForResult.recycle();
        return z;
    }

    /**
     * Code 15, with the reply read the same way as canShowRewarded.
     */
    @Override
    public final boolean canShowInterstitial(ObjectWrapper objectWrapper) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper2.writeInterface(createRequestParcel, objectWrapper);
        Parcel transactForResult = transactForResult(createRequestParcel, 15);
        boolean z = transactForResult.readInt() != 0;
        transactForResult.recycle();
        return z;
    }

    /**
     * Code 19, with the string as its only argument.
     */
    @Override
    public final void setAppId(String str) {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(str);
        transactAndRead(createRequestParcel, 19);
    }

    /**
     * Code 5 with an empty request. The reply's strong binder is passed to zzdp.zzb, and the reply
     * is recycled after that call returns.
     */
    @Override
    public final zzdq getVersionInfo() {
        Parcel transactForResult = transactForResult(createRequestParcel(), 5);
        zzdq versionInfo = zzdp.zzb(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return versionInfo;
    }

    /**
     * Code 2 with an empty request. Reads one zzbtt through ParcelHelper2 using zzbtt.CREATOR,
     * then recycles the reply.
     */
    @Override
    public final zzbtt getAdapterVersion() {
        Parcel transactForResult = transactForResult(createRequestParcel(), 2);
        zzbtt adInfo = (zzbtt) ParcelHelper2.readParcelable(transactForResult, zzbtt.CREATOR);
        transactForResult.recycle();
        return adInfo;
    }

    /**
     * Code 3, with the reply read the same way as getAdapterVersion.
     */
    @Override
    public final zzbtt getSdkVersion() {
        Parcel transactForResult = transactForResult(createRequestParcel(), 3);
        zzbtt adInfo = (zzbtt) ParcelHelper2.readParcelable(transactForResult, zzbtt.CREATOR);
        transactForResult.recycle();
        return adInfo;
    }
}
