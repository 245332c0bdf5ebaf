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

    ObjectWrapper getAdListenerWrapper();

    zzdq getAdSize();

    InterscrollerAdInterface getAppEventListener();

    zzbtt getMediaContent();

    boolean isInitialized();

    boolean isLoading();

    void initialize(ObjectWrapper remoteResult);

    void initializeAdapters(ObjectWrapper remoteResult, AdEventListener2 listener, List list);

    /**
     * The load calls share one shape: a ObjectWrapper first, then the request and string ids, then
     * the callback sink.
     */
    void loadAdWithSignals(ObjectWrapper remoteResult, zzl adRequest, String str, AdCallbackSink callback);

    void loadBannerAd(ObjectWrapper remoteResult, zzl adRequest, String str, AdCallbackSink callback);

    void loadInterstitialAd(ObjectWrapper remoteResult, zzq adSize, zzl adRequest, String str, String str2, AdCallbackSink callback);

    void loadInterstitialAdWithSignals(ObjectWrapper remoteResult, zzq adSize, zzl adRequest, String str, String str2, AdCallbackSink callback);

    void loadNativeAd(ObjectWrapper remoteResult, zzl adRequest, String str, String str2, AdCallbackSink callback, zzbhk nativeOptions, List list);

    void loadNativeAds(ObjectWrapper remoteResult, AdListener3 listener, ArrayList arrayList);

    void loadRewardedAd(ObjectWrapper remoteResult, zzl adRequest, String str, AdCallbackSink callback);

    void loadRewardedInterstitialAd(ObjectWrapper remoteResult, zzl adRequest, String str, String str2, AdCallbackSink callback);

    void loadAppOpenAd(ObjectWrapper remoteResult, zzl adRequest, AdEventListener2 listener, String str);

    void pause(ObjectWrapper remoteResult);

    void recordImpression();

    void resume();

    void setAdUnit(zzl adRequest, String str);

    void setImmersiveMode(boolean enabled);

    void show();

    void showAd(ObjectWrapper remoteResult);

    void showInterstitial(ObjectWrapper remoteResult);

    void destroy();

    zzbtt getVideoController();

    void destroyAdView();
}
