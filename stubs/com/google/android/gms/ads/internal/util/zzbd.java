package com.google.android.gms.ads.internal.util;

/**
 * Stand-in for the ads SDK's zzbd type: callers only hold and pass values of it (RefCountGate keeps
 * one as its manager) and call no member through it, so it declares none.
 */
public interface zzbd {
}
