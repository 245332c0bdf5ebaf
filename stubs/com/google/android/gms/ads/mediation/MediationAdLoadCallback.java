package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

/**
 * Stand-in for the Mobile Ads SDK's MediationAdLoadCallback: how an adapter reports that its ad
 * loaded (onSuccess gives back the callback for the ad's events) or failed. Only an interface;
 * the ads code implements it.
 */
public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
	MediationAdCallbackT onSuccess(MediationAdT ad);

	void onFailure(AdError adError);

	@Deprecated
	void onFailure(String message);
}
