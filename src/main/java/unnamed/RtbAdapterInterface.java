/*
 * Declares the Binder calls of a bidding adapter, each able to throw RemoteException because the
 * call may cross processes. Every load call takes the same leading arguments (response, parameters
 * JSON, request, wrapper) plus a format callback and the event listener; the loads differ only in
 * callback type and in extras such as an ad size or native options.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbhk;
import com.google.android.gms.internal.ads.zzbtt;

/**
 * Binder interface of a bidding (real-time bidding) adapter, as RtbAdapterWrapper serves it: signal
 * collection, the load calls of each format with the format's callback and the adapter's event
 * listener, the show calls, and the adapter's versions. The mediation adapter's own interface is
 * AdLoaderCallback.
 */
public interface RtbAdapterInterface extends IInterface {
	/**
	 * Returns nothing, so the collected signals can reach the caller only through callback.
	 */
	void collectSignals(ObjectWrapper wrapper, String formatName, Bundle extras, Bundle formatParameters, zzq adSize, SignalsCallback callback) throws RemoteException;

	/**
	 * Banner and interscroller loads share the AdServiceInterface2 callback and are the only loads
	 * that take an ad size.
	 */
	void loadBannerAd(String response, String parametersJson, zzl request, ObjectWrapper wrapper, AdServiceInterface2 callback, AdEventListener listener, zzq adSize) throws RemoteException;

	void loadInterscrollerAd(String response, String parametersJson, zzl request, ObjectWrapper wrapper, AdServiceInterface2 callback, AdEventListener listener, zzq adSize) throws RemoteException;

	void loadInterstitialAd(String response, String parametersJson, zzl request, ObjectWrapper wrapper, AdSignalsInterface callback, AdEventListener listener) throws RemoteException;

	/**
	 * Native loading has two forms: this one takes a native options argument, while the next takes
	 * an ObjectWrapperImpl and no options.
	 */
	void loadNativeAd(String response, String parametersJson, zzl request, ObjectWrapper wrapper, ClientCallback callback, AdEventListener listener, zzbhk options) throws RemoteException;

	void loadNativeAdWithoutExtras(String response, String parametersJson, zzl request, ObjectWrapperImpl wrapper, ClientCallback callback, AdEventListener listener) throws RemoteException;

	/**
	 * Rewarded and rewarded-interstitial loads share the AdCallback3 callback type.
	 */
	void loadRewardedAd(String response, String parametersJson, zzl request, ObjectWrapper wrapper, AdCallback3 callback, AdEventListener listener) throws RemoteException;

	void loadRewardedInterstitialAd(String response, String parametersJson, zzl request, ObjectWrapper wrapper, AdCallback3 callback, AdEventListener listener) throws RemoteException;

	void loadAppOpenAd(String response, String parametersJson, zzl request, ObjectWrapper wrapper, AppOpenAdCallback callback, AdEventListener listener) throws RemoteException;

	/**
	 * Only interstitial, rewarded and app-open ads have a show call here; banner, interscroller,
	 * native and rewarded-interstitial ads have none.
	 */
	boolean showInterstitialAd(ObjectWrapper wrapper) throws RemoteException;

	boolean showRewardedAd(ObjectWrapper wrapper) throws RemoteException;

	boolean showAppOpenAd(ObjectWrapper wrapper) throws RemoteException;

	void setRequestInfo(String info) throws RemoteException;

	zzdq getAdapterVideoController() throws RemoteException;

	/**
	 * The version and the SDK version come back as the same type.
	 */
	zzbtt getVersionInfo() throws RemoteException;

	zzbtt getSdkVersionInfo() throws RemoteException;
}
