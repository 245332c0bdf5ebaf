package com.google.android.gms.ads.internal.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import java.util.List;

/**
 * Stand-in for the ads SDK's response info binder interface zzdn, with the calls the ads code makes
 * or implements: the response extras (zze), the loaded adapter's response (zzf), the ad source name
 * (zzg), the mediation adapter class name (zzh), the response id (zzi) and the adapter responses
 * (zzj). The ads code's own response data (zzdm subclasses) implement it; no ad server fills it.
 */
public interface zzdn extends IInterface {
	Bundle zze() throws RemoteException;

	zzu zzf() throws RemoteException;

	String zzg() throws RemoteException;

	String zzh() throws RemoteException;

	String zzi() throws RemoteException;

	List zzj() throws RemoteException;
}
