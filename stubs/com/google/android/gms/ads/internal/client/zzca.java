package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the ads SDK's app-event listener callback zzca: zzc(name, info) hands on an app
 * event. Only the callback shape; it is no binder and no ad service calls it here.
 */
public abstract class zzca {
	public abstract void zzc(String name, String info);
}
