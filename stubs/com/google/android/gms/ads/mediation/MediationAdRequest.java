package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the Mobile Ads SDK's MediationAdRequest: the targeting of a request as a legacy
 * mediation adapter receives it. Only the type; it declares no members, since none is read here.
 */
public interface MediationAdRequest {
}
