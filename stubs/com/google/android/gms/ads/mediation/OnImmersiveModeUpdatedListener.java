package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the Mobile Ads SDK's OnImmersiveModeUpdatedListener: an adapter that is told when
 * immersive mode is turned on or off for its ads. Only an interface.
 */
public interface OnImmersiveModeUpdatedListener {
	void onImmersiveModeUpdated(boolean immersiveModeEnabled);
}
