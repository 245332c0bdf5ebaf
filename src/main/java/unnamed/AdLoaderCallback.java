package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbhk;
import com.google.android.gms.internal.ads.zzbtt;

/**
 * Extends IInterface, so implementations can be exposed through Binder. Each ad format has its own
 * load method and callback type.
 */
public interface AdLoaderCallback extends IInterface {
	/** The adapter's video controller (TaggedDelegate.getResponse). */
	zzdq getVersionInfo() throws android.os.RemoteException;

	zzbtt getSdkVersion() throws android.os.RemoteException;

	zzbtt getAdapterVersion() throws android.os.RemoteException;

	void setAppId(String str) throws android.os.RemoteException;

	/**
	 * The two leading strings, the request, the wrapper and the listener are shared by every load
	 * method. Only the callback and the format options differ.
	 */
	void loadBannerAd(String str, String str2, zzl request, ObjectWrapper wrapper, AdServiceInterface2 callback, AdEventListener listener, zzq adSize);

	void loadInterstitialAd(String str, String str2, zzl request, ObjectWrapper wrapper, InterstitialAdCallback callback, AdEventListener listener);

	/**
	 * The interstitial load as AdRequestRunner calls it, with its binder callback (AdLoadListener3);
	 * the same transaction as loadInterstitialAd.
	 */
	void loadInterstitial(String str, String str2, zzl request, ObjectWrapper wrapper, AdSignalsInterface callback, AdEventListener listener) throws android.os.RemoteException;

	void loadNativeAd(String str, String str2, zzl request, ObjectWrapper wrapper, ClientCallback callback, AdEventListener listener, zzbhk options);

	void loadRewardedAd(String str, String str2, zzl request, ObjectWrapper wrapper, AdCallback3 callback, AdEventListener listener) throws android.os.RemoteException;

	void loadRewardedInterstitialAd(String str, String str2, zzl request, ObjectWrapperImpl wrapper, RewardedInterstitialAdCallback callback, AdEventListener listener) throws android.os.RemoteException;

	void loadAppOpenAd(String str, String str2, zzl request, ObjectWrapper wrapper, AppOpenAdCallback callback, AdEventListener listener);

	void loadBannerAdFromAdapter(String str, String str2, zzl request, ObjectWrapper wrapper, AdServiceInterface2 callback, AdEventListener listener, zzq adSize);

	void loadInterstitialAdFromAdapter(String str, String str2, zzl request, ObjectWrapper wrapper, InterstitialAdCallback callback, AdEventListener listener);

	void loadCollapsibleBannerAd(ObjectWrapper wrapper, String str, Bundle bundle, Bundle bundle2, zzq adSize, CollapsibleBannerCallback callback) throws android.os.RemoteException;

	/**
	 * Whether the bidding adapter can show its loaded interstitial, rewarded or app-open ad now,
	 * given the context wrapper (AdHelper asks before showing; RtbAdapterInterface serves the same
	 * three as showInterstitialAd, showRewardedAd and showAppOpenAd, in this order).
	 */
	boolean canShowInterstitial(ObjectWrapper wrapper);

	boolean canShowRewarded(ObjectWrapper wrapper);

	boolean canShowAppOpen(ObjectWrapper wrapper);
}
