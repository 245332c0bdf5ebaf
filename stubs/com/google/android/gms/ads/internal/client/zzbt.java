package com.google.android.gms.ads.internal.client;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import unnamed.AdEventListener7;
import unnamed.AdOptionsStub;
import unnamed.ObjectWrapper;
import unnamed.PlayStorePurchaseListener;
import unnamed.RemoteInterface;
import unnamed.RewardedVideoListener;

/**
 * Stand-in for the ads SDK's ad manager binder base zzbt, which the app's ad managers
 * (ClientAdService, ClientAdManager, BannerAdManager) extend: the ad manager calls they all override,
 * under the SDK's names, and zzad, which turns a binder into an ad manager. It unpacks no remote
 * calls (Binder's own onTransact), and zzad hands out only a local ad manager object: no ad service
 * stands behind a remote one here, so that gives null.
 */
public abstract class zzbt extends Binder implements IInterface {
	public static zzbu zzad(IBinder binder) {
		if (binder instanceof zzbu) {
			return (zzbu) binder;
		}
		return null;
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	public abstract Bundle zzd() throws RemoteException;

	public abstract zzq zzg() throws RemoteException;

	public abstract zzbh zzi() throws RemoteException;

	public abstract zzcb zzj() throws RemoteException;

	public abstract zzdn zzk() throws RemoteException;

	public abstract zzdq zzl() throws RemoteException;

	public abstract String zzr() throws RemoteException;

	public abstract String zzs() throws RemoteException;

	public abstract String zzt() throws RemoteException;

	public abstract void zzx() throws RemoteException;

	public abstract void zzy(zzl request, zzbk callback) throws RemoteException;

	public abstract void zzz() throws RemoteException;

	public abstract void zzA() throws RemoteException;

	public abstract void zzB() throws RemoteException;

	public abstract void zzC(zzbe clickListener) throws RemoteException;

	public abstract void zzD(zzbh adListener) throws RemoteException;

	public abstract void zzE(zzby metadataListener) throws RemoteException;

	public abstract void zzF(zzq adSize) throws RemoteException;

	public abstract void zzG(zzcb appEventListener) throws RemoteException;

	public abstract void zzI(zzw orientation) throws RemoteException;

	public abstract void zzJ(zzci paidEventListener) throws RemoteException;

	public abstract void zzK(zzdu videoOptions) throws RemoteException;

	public abstract void zzL(boolean value) throws RemoteException;

	public abstract void zzN(boolean value) throws RemoteException;

	public abstract void zzP(zzdg listener) throws RemoteException;

	public abstract void zzR(String value) throws RemoteException;

	public abstract void zzT(String value) throws RemoteException;

	public abstract void zzU(zzfk value) throws RemoteException;

	public abstract void zzX() throws RemoteException;

	public abstract boolean zzY() throws RemoteException;

	public abstract boolean zzZ() throws RemoteException;

	public abstract boolean zzaa() throws RemoteException;

	public abstract boolean zzab(zzl request) throws RemoteException;

	public abstract void zzac(zzcf value) throws RemoteException;

	public abstract ObjectWrapper zzn() throws RemoteException;

	public abstract void zzH(AdEventListener7 listener) throws RemoteException;

	public abstract void zzM(AdOptionsStub listener) throws RemoteException;

	public abstract void zzO(RemoteInterface listener) throws RemoteException;

	public abstract void zzQ(PlayStorePurchaseListener listener, String value) throws RemoteException;

	public abstract void zzS(RewardedVideoListener listener) throws RemoteException;

	public abstract void zzW(ObjectWrapper wrapper) throws RemoteException;
}
