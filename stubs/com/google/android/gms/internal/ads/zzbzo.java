package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's options parcel zzbzo, which the rewarded ad service takes (zzl). No
 * caller here builds or reads one, so it carries nothing; no ad service exists here to take it.
 */
public final class zzbzo {
}
