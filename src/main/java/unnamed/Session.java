package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbwe;
import com.google.android.gms.internal.ads.zzcbk;

import java.util.List;

/**
 * The remote ads signal service's interface, as its client proxy (AdManagerProxy) and its binder
 * stub (AdsServiceStub) share it: each method is one transaction code.
 */
public interface Session {
	ObjectWrapper createAdObject(ObjectWrapper first, ObjectWrapper second, String name, ObjectWrapper third) throws RemoteException;

	void loadAd(ObjectWrapper wrapper, zzcbk request, ConnectionCallback callback) throws RemoteException;

	void setAdListener(zzbwe config) throws RemoteException;

	void loadTemplates(List list, ObjectWrapper wrapper, ListCallback callback) throws RemoteException;

	void loadNativeAds(List list, ObjectWrapper wrapper, ListCallback callback) throws RemoteException;

	void destroyAd(ObjectWrapper wrapper) throws RemoteException;

	void pauseAd(ObjectWrapper wrapper) throws RemoteException;

	void loadBannerAds(List list, ObjectWrapper wrapper, ListCallback callback) throws RemoteException;

	void loadRewardedAds(List list, ObjectWrapper wrapper, ListCallback callback) throws RemoteException;
}
