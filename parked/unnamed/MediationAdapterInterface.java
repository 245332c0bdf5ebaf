package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbhk;
import com.google.android.gms.internal.ads.zzbtt;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends IInterface, so an implementation can be a binder proxy and each call may cross a process
 * boundary. Almost every method returns void, so results can come back only through the passed
 * callback sinks or listeners.
 */
public interface MediationAdapterInterface extends IInterface {
    AdInfo getInAppPurchaseListener();

    AdMapperInterface getResponseInfo();

    AppEventListener2 getAdapterInfo();

    RemoteResult getAdListenerWrapper();

    zzdq getAdSize();

    InterscrollerAdInterface getAppEventListener();

    zzbtt getMediaContent();

    boolean isInitialized();

    boolean isLoading();

    void initialize(RemoteResult remoteResult);

    void initializeAdapters(RemoteResult remoteResult, AdEventListener2 listener, List list);

    /**
     * The load calls share one shape: a RemoteResult first, then the request and string ids, then
     * the callback sink.
     */
    void loadAdWithSignals(RemoteResult remoteResult, zzl adRequest, String str, AdCallbackSink callback);

    void loadBannerAd(RemoteResult remoteResult, zzl adRequest, String str, AdCallbackSink callback);

    void loadInterstitialAd(RemoteResult remoteResult, zzq adSize, zzl adRequest, String str, String str2, AdCallbackSink callback);

    void loadInterstitialAdWithSignals(RemoteResult remoteResult, zzq adSize, zzl adRequest, String str, String str2, AdCallbackSink callback);

    void loadNativeAd(RemoteResult remoteResult, zzl adRequest, String str, String str2, AdCallbackSink callback, zzbhk nativeOptions, List list);

    void loadNativeAds(RemoteResult remoteResult, AdListener3 listener, ArrayList arrayList);

    void loadRewardedAd(RemoteResult remoteResult, zzl adRequest, String str, AdCallbackSink callback);

    void loadRewardedInterstitialAd(RemoteResult remoteResult, zzl adRequest, String str, String str2, AdCallbackSink callback);

    void loadAppOpenAd(RemoteResult remoteResult, zzl adRequest, AdEventListener2 listener, String str);

    void pause(RemoteResult remoteResult);

    void recordImpression();

    void resume();

    void setAdUnit(zzl adRequest, String str);

    void setImmersiveMode(boolean enabled);

    void show();

    void showAd(RemoteResult remoteResult);

    void showInterstitial(RemoteResult remoteResult);

    void destroy();

    zzbtt getVideoController();

    void destroyAdView();
}
