package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the ads SDK's binder interface zzcs: a listener that the ads code registers on an ad
 * manager (setAdListener / setInterstitialListener) and tells, through zze(), when the ad it
 * listens to is paused. It delivers nothing itself; whoever registers it implements it.
 */
public interface zzcs extends IInterface {
	void zze() throws RemoteException;
}
