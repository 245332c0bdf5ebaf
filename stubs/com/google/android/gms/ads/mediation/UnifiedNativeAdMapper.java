package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the Mobile Ads SDK's UnifiedNativeAdMapper: the native ad that a mediation adapter
 * hands over, as its text assets and whether the adapter records impressions, handles clicks and
 * has video itself. A plain holder of those values; it loads nothing.
 */
public abstract class UnifiedNativeAdMapper {
	private String headline;
	private String body;
	private String callToAction;
	private String advertiser;
	private String store;
	private String price;
	private Double starRating;
	private boolean overrideImpressionRecording;
	private boolean overrideClickHandling;
	private boolean hasVideoContent;

	public final void setHeadline(String headline) {
		this.headline = headline;
	}

	public final void setBody(String body) {
		this.body = body;
	}

	public final void setCallToAction(String callToAction) {
		this.callToAction = callToAction;
	}

	public final void setAdvertiser(String advertiser) {
		this.advertiser = advertiser;
	}

	public final void setStore(String store) {
		this.store = store;
	}

	public final void setPrice(String price) {
		this.price = price;
	}

	public final void setStarRating(Double starRating) {
		this.starRating = starRating;
	}

	public final void setOverrideImpressionRecording(boolean overrideImpressionRecording) {
		this.overrideImpressionRecording = overrideImpressionRecording;
	}

	public final boolean getOverrideImpressionRecording() {
		return this.overrideImpressionRecording;
	}

	public final void setOverrideClickHandling(boolean overrideClickHandling) {
		this.overrideClickHandling = overrideClickHandling;
	}

	public final boolean getOverrideClickHandling() {
		return this.overrideClickHandling;
	}

	public final boolean hasVideoContent() {
		return this.hasVideoContent;
	}

	/** The video's length in seconds; 0 when the ad has no video (the SDK's default). */
	public float getDuration() {
		return 0.0f;
	}

	/** The video's playback position in seconds; 0 when the ad has no video (the SDK's default). */
	public float getCurrentTime() {
		return 0.0f;
	}
}
