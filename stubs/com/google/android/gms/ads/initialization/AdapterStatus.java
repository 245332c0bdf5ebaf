package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the Google Mobile Ads SDK's AdapterStatus: one mediation adapter's start-up state.
 * The stand-in MobileAds starts no adapter, so it reports none.
 */
public interface AdapterStatus {
	enum State {
		NOT_READY,
		READY
	}

	String getDescription();

	State getInitializationState();

	int getLatency();
}
