package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the Mobile Ads SDK's MediationExtrasReceiver: the marker type of a mediation adapter
 * that the ads code holds. It declares nothing; no adapter of an ad network is in this app.
 */
public interface MediationExtrasReceiver {
}
