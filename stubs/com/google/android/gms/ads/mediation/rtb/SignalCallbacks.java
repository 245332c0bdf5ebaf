package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.AdError;

/**
 * Stand-in for the Mobile Ads SDK's SignalCallbacks: how a bidding adapter hands back the signals
 * it collected, or why it could not. Only the interface; no ad network's adapter is in this app.
 */
public interface SignalCallbacks {
	void onSuccess(String signals);

	void onFailure(AdError error);
}
