package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads SDK's NativeAdView: the frame that holds a native ad's asset
 * views, registered by role, and the ad they show. It only keeps what it is given; with no ad
 * server here it records no impression or click.
 */
public class NativeAdView extends FrameLayout {
	private View headlineView;
	private View bodyView;
	private MediaView mediaView;
	private NativeAd nativeAd;

	public NativeAdView(Context context) {
		super(context);
	}

	public void setHeadlineView(View view) {
		this.headlineView = view;
	}

	public View getHeadlineView() {
		return this.headlineView;
	}

	public void setBodyView(View view) {
		this.bodyView = view;
	}

	public View getBodyView() {
		return this.bodyView;
	}

	public void setMediaView(MediaView view) {
		this.mediaView = view;
	}

	public MediaView getMediaView() {
		return this.mediaView;
	}

	public void setNativeAd(NativeAd ad) {
		this.nativeAd = ad;
	}

	public void destroy() {
		this.nativeAd = null;
	}
}
