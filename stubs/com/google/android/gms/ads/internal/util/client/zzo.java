package com.google.android.gms.ads.internal.util.client;

/**
 * Stand-in for the ads SDK's binder converter zzo: turns a service's IBinder (given as Object) into
 * the interface the caller talks to. Only the shape is here; each implementor does the converting.
 */
public interface zzo {
	Object zza(Object binder);
}
