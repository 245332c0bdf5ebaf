package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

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
    void initialize2(ObjectWrapper wrapper, InitializationCallback initCallback, ArrayList networkConfigurations) throws RemoteException;

    void setListeners(ObjectWrapper wrapper, zzl request, AdEventListener2 listener, String adUnit) throws RemoteException;

    /**
     * The load calls share one shape: a ObjectWrapper first, then the request and string ids, then
     * the callback sink.
     */
    void loadRewardedAd(ObjectWrapper wrapper, zzl request, String serverParameters, AdEventListener callback) throws RemoteException;

    void loadBannerAd(ObjectWrapper wrapper, zzq size, zzl request, String serverParameters, String extraParameter, AdEventListener callback) throws RemoteException;

    void loadInterstitialAd(ObjectWrapper wrapper, zzl request, String serverParameters, String extraParameter, AdEventListener callback) throws RemoteException;

    void loadInterscrollerAd(ObjectWrapper wrapper, zzq size, zzl request, String serverParameters, String extraParameter, AdEventListener callback) throws RemoteException;

    void loadRewarded(zzl request, String serverParameters) throws RemoteException;

    void loadRewardedInterstitial(ObjectWrapper wrapper, zzl request, String serverParameters, AdEventListener callback) throws RemoteException;

    void loadUnsupportedAd(ObjectWrapper wrapper, AdEventListener2 listener, List list) throws RemoteException;

    void loadAppOpenAd(ObjectWrapper wrapper, zzl request, String serverParameters, AdEventListener callback) throws RemoteException;

    void loadNativeAds(ObjectWrapper wrapper, zzl request, String serverParameters, String extraParameter, AdEventListener callback, zzbhk nativeOptions, List list) throws RemoteException;

    void showInterstitial2() throws RemoteException;

    /** The interstitial load without extra parameters (RequestHandlerImpl kind 0); not in the first commit. */
    default void loadInterstitial(ObjectWrapper wrapper, zzl request, String serverParameters, AdEventListener callback) throws RemoteException {
        throw new UnsupportedOperationException("loadInterstitial: not in the first commit");
    }

    boolean isInitialized() throws RemoteException;

    /** MultiTaskRunnable's name for isInitialized. */
    default boolean isReady() throws RemoteException {
        return isInitialized();
    }

    /**
     * The adapter's start-up calls that AdBuilder's adapter-init step makes: with the app's
     * context when the client jar is new enough, else with no argument. Their transaction codes
     * are not in the first commit, so both throw (the caller turns any failure into an
     * AdapterException).
     */
    default void initializeWithContext(WrappedObject context) throws RemoteException {
        throw new UnsupportedOperationException("initializeWithContext: not in the first commit");
    }

    default void initialize() throws RemoteException {
        throw new UnsupportedOperationException("initialize: not in the first commit");
    }

    void setImmersiveMode(boolean enabled);

    boolean isLoading();

    AdMapperInterface getLegacyNativeAdMapper();

    AppEventListener2 getLegacyContentAdMapper();

    zzbtt getVersionInfo2();

    zzbtt getSDKVersionInfo2();

    zzdq getVideoController2();

    ObjectWrapper getBannerView2() throws RemoteException;

    AdInfo getNativeAdMapper();

    InterscrollerAdInterface getInterscrollerAd();

    void notifyContextChanged(ObjectWrapper wrapper);

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    void showRewardedAdFromCache() throws RemoteException;

    void showRewarded(ObjectWrapper wrapper) throws RemoteException;

    void showInterstitialAd(ObjectWrapper wrapper) throws RemoteException;

    void showAppOpenAd(ObjectWrapper wrapper) throws RemoteException;

    void destroy() throws RemoteException;
}
