package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the Mobile Ads SDK's NativeMediationAdRequest: the request that a legacy native
 * mediation adapter receives. Only the type; it declares no members, since none is read here.
 */
public interface NativeMediationAdRequest extends MediationAdRequest {
}
