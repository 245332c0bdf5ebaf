package com.google.android.gms.ads.formats;

/**
 * Stand-in for the ads SDK's AdManagerAdViewOptions: the options of an Ad Manager ad view, here
 * whether impressions are recorded by hand. It only holds the value; no ad is served for it.
 */
public final class AdManagerAdViewOptions {
	private final boolean manualImpressionsEnabled;

	public AdManagerAdViewOptions(boolean manualImpressionsEnabled) {
		this.manualImpressionsEnabled = manualImpressionsEnabled;
	}

	public boolean getManualImpressionsEnabled() {
		return this.manualImpressionsEnabled;
	}
}
