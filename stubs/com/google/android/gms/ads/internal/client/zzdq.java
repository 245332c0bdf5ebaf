package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the ads SDK's video controller binder interface zzdq, with the members the ads code
 * calls or implements: the aspect ratio (zze), duration (zzf), current time (zzg), playback state
 * (zzh), the lifecycle callbacks (zzi, zzm), mute (zzj), pause (zzk), play (zzl), stop (zzn) and
 * the click-to-expand, custom-controls and muted flags (zzo, zzp, zzq). It plays nothing itself:
 * the ads code's own controllers (zzdp subclasses) implement it.
 */
public interface zzdq extends IInterface {
	float zze() throws RemoteException;

	float zzf() throws RemoteException;

	float zzg() throws RemoteException;

	int zzh() throws RemoteException;

	zzdt zzi() throws RemoteException;

	void zzj(boolean muted) throws RemoteException;

	void zzk() throws RemoteException;

	void zzl() throws RemoteException;

	void zzm(zzdt callbacks) throws RemoteException;

	void zzn() throws RemoteException;

	boolean zzo() throws RemoteException;

	boolean zzp() throws RemoteException;

	boolean zzq() throws RemoteException;
}
