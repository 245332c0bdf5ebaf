/*
 * Holds a binder and its interface descriptor (passed to BinderProxy3) as a
 * MediationAdapterInterface, yet sends no transaction: every method throws. Methods whose
 * signature declares RemoteException throw the one built by notHere, so they fail through the same
 * checked path as a remote call that went wrong. The rest declare no checked exception and throw
 * UnsupportedOperationException instead. Nothing is stored beyond what the superclass constructor
 * takes, and call order does not matter, since each call ends the same way.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbhk;
import com.google.android.gms.internal.ads.zzbtt;

import java.util.ArrayList;
import java.util.List;

/**
 * Proxy for a mediation adapter in another process (AidlProxy.getAdapter wraps a remote binder in
 * it). It is the remote ads service's stand-in: the adapter's transaction codes are not in the
 * first commit, so each call that may fail remotely throws RemoteException (callers handle it as
 * a failure) and the others throw, instead of sending a transaction.
 */
public final class MediationAdapterProxy extends BinderProxy3 implements MediationAdapterInterface {
	/**
	 * The binder and descriptor go straight to BinderProxy3; no method here reads them again.
	 */
	public MediationAdapterProxy(IBinder binder, String descriptor) {
		super(binder, descriptor);
	}

	/**
	 * A new RemoteException is built on each call, so its stack trace is captured here, inside
	 * whichever proxy method asked for it.
	 */
	private static RemoteException notHere() {
		return new RemoteException("remote mediation adapter: not in the first commit");
	}

	/**
	 * Throws before using any argument, so initCallback is never told of success or failure; the
	 * exception is the only signal.
	 */
	@Override
	public void initialize2(ObjectWrapper wrapper, InitializationCallback initCallback, ArrayList networkConfigurations) throws RemoteException {
		throw notHere();
	}

	@Override
	public void setListeners(ObjectWrapper wrapper, zzl request, AdEventListener2 listener, String adUnit) throws RemoteException {
		throw notHere();
	}

	/**
	 * Like each load method below, this throws before reading its arguments, so the
	 * AdEventListener callback never hears of a loaded ad or a load failure.
	 */
	@Override
	public void loadRewardedAd(ObjectWrapper wrapper, zzl request, String serverParameters, AdEventListener callback) throws RemoteException {
		throw notHere();
	}

	@Override
	public void loadBannerAd(ObjectWrapper wrapper, zzq size, zzl request, String serverParameters, String extraParameter, AdEventListener callback) throws RemoteException {
		throw notHere();
	}

	@Override
	public void loadInterstitialAd(ObjectWrapper wrapper, zzl request, String serverParameters, String extraParameter, AdEventListener callback) throws RemoteException {
		throw notHere();
	}

	@Override
	public void loadInterscrollerAd(ObjectWrapper wrapper, zzq size, zzl request, String serverParameters, String extraParameter, AdEventListener callback) throws RemoteException {
		throw notHere();
	}

	@Override
	public void loadRewarded(zzl request, String serverParameters) throws RemoteException {
		throw notHere();
	}

	@Override
	public void loadRewardedInterstitial(ObjectWrapper wrapper, zzl request, String serverParameters, AdEventListener callback) throws RemoteException {
		throw notHere();
	}

	@Override
	public void loadUnsupportedAd(ObjectWrapper wrapper, AdEventListener2 listener, List list) throws RemoteException {
		throw notHere();
	}

	@Override
	public void loadAppOpenAd(ObjectWrapper wrapper, zzl request, String serverParameters, AdEventListener callback) throws RemoteException {
		throw notHere();
	}

	@Override
	public void loadNativeAds(ObjectWrapper wrapper, zzl request, String serverParameters, String extraParameter, AdEventListener callback, zzbhk nativeOptions, List list) throws RemoteException {
		throw notHere();
	}

	@Override
	public void showInterstitial2() throws RemoteException {
		throw notHere();
	}

	/**
	 * Throws rather than returning a flag, so a caller gets no true or false here and must catch
	 * RemoteException.
	 */
	@Override
	public boolean isInitialized() throws RemoteException {
		throw notHere();
	}

	/**
	 * Declares no checked exception, so this throws the unchecked UnsupportedOperationException,
	 * which a catch of RemoteException does not stop.
	 */
	@Override
	public void setImmersiveMode(boolean enabled) {
		throw new UnsupportedOperationException("remote mediation adapter: not in the first commit");
	}

	@Override
	public boolean isLoading() {
		throw new UnsupportedOperationException("remote mediation adapter: not in the first commit");
	}

	/**
	 * Each getter from here through getVideoController2 fails the same unchecked way, so none of
	 * them ever returns null or a mapper.
	 */
	@Override
	public AdMapperInterface getLegacyNativeAdMapper() {
		throw new UnsupportedOperationException("remote mediation adapter: not in the first commit");
	}

	@Override
	public AppEventListener2 getLegacyContentAdMapper() {
		throw new UnsupportedOperationException("remote mediation adapter: not in the first commit");
	}

	@Override
	public zzbtt getVersionInfo2() {
		throw new UnsupportedOperationException("remote mediation adapter: not in the first commit");
	}

	@Override
	public zzbtt getSDKVersionInfo2() {
		throw new UnsupportedOperationException("remote mediation adapter: not in the first commit");
	}

	@Override
	public zzdq getVideoController2() {
		throw new UnsupportedOperationException("remote mediation adapter: not in the first commit");
	}

	/**
	 * Unlike the getters around it, getBannerView2 declares RemoteException, so it fails through
	 * notHere.
	 */
	@Override
	public ObjectWrapper getBannerView2() throws RemoteException {
		throw notHere();
	}

	@Override
	public AdInfo getNativeAdMapper() {
		throw new UnsupportedOperationException("remote mediation adapter: not in the first commit");
	}

	@Override
	public InterscrollerAdInterface getInterscrollerAd() {
		throw new UnsupportedOperationException("remote mediation adapter: not in the first commit");
	}

	@Override
	public void notifyContextChanged(ObjectWrapper wrapper) {
		throw new UnsupportedOperationException("remote mediation adapter: not in the first commit");
	}

	@Override
	public void pause() throws RemoteException {
		throw notHere();
	}

	@Override
	public void resume() throws RemoteException {
		throw notHere();
	}

	@Override
	public void showRewardedAdFromCache() throws RemoteException {
		throw notHere();
	}

	@Override
	public void showRewarded(ObjectWrapper wrapper) throws RemoteException {
		throw notHere();
	}

	@Override
	public void showInterstitialAd(ObjectWrapper wrapper) throws RemoteException {
		throw notHere();
	}

	@Override
	public void showAppOpenAd(ObjectWrapper wrapper) throws RemoteException {
		throw notHere();
	}

	/**
	 * Releasing the adapter fails as well, so a caller tearing it down must catch RemoteException
	 * to go on.
	 */
	@Override
	public void destroy() throws RemoteException {
		throw notHere();
	}
}
