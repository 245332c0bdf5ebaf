package com.google.android.gms.ads.mediation;

import java.util.List;

/**
 * Stand-in for the Mobile Ads SDK's UnifiedNativeAdMapper: the native ad that a mediation adapter
 * hands over, as its text assets, images and icon, and whether the adapter records impressions,
 * handles clicks and has video itself. A plain holder of those values; it loads nothing.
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
	private List images;
	private Object icon;
	private Object internalD;
	private Object internalE;

	public final void setImages(List images) {
		this.images = images;
	}

	public final void setIcon(Object icon) {
		this.icon = icon;
	}

	/** Keeps an SDK-internal value of the ad it maps (AdEventForwarder3 copies UnifiedNativeAd.zzd). */
	public final void zzd(Object value) {
		this.internalD = value;
	}

	/** Keeps an SDK-internal value of the ad it maps (AdEventForwarder3 copies UnifiedNativeAd.zza). */
	public final void zze(Object value) {
		this.internalE = value;
	}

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
