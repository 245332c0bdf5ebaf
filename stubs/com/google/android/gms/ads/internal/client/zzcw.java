package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

/**
 * Stand-in for the ads SDK's binder interface zzcw: the callback that the ads code hands to an ad
 * manager (setCallback / setFullScreenCallback / setVideoController). It declares no calls yet; the
 * callers that read from it add what they call.
 */
public interface zzcw extends IInterface {
	/** The value AdSignalsCollector.setVideoController dispatches as its signals request; what it is, the stand-in does not know. */
	String zzf() throws android.os.RemoteException;
}
