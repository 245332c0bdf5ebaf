package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the ads SDK's ad loader interface zzbn: what an ad loader builder (the app's
 * AdLoaderBuilder2) builds. The first commit calls no method on it, so it declares none; loading
 * ads is the ads SDK's, which is not here.
 */
public interface zzbn {
}
