package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Stand-in for the Google Mobile Ads SDK's BaseAdView: the banner view's settings (ad unit, size,
 * listener) and its life cycle. It serves no ad and makes no network call: loadAd reports a
 * "no fill" failure to the listener on the main thread, and the view stays empty.
 */
public abstract class BaseAdView extends ViewGroup {
	private String adUnitId;
	private AdSize adSize;
	private AdListener adListener;
	private boolean paused;
	private boolean destroyed;

	protected BaseAdView(Context context) {
		super(context);
	}

	protected BaseAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	protected BaseAdView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public AdSize getAdSize() {
		return adSize;
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public AdListener getAdListener() {
		return adListener;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/** No ad is served: the listener in place is told the load failed with "no fill". */
	public void loadAd(AdRequest adRequest) {
		if (destroyed) {
			return;
		}
		new Handler(Looper.getMainLooper()).post(() -> {
			AdListener listener = adListener;
			if (listener != null && !destroyed) {
				listener.onAdFailedToLoad(LoadAdError.noFill());
			}
		});
	}

	public boolean isLoading() {
		return false;
	}

	public void pause() {
		paused = true;
	}

	public void resume() {
		paused = false;
	}

	public boolean isPaused() {
		return paused;
	}

	public void destroy() {
		destroyed = true;
		adListener = null;
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).layout(0, 0, right - left, bottom - top);
		}
	}

	/** The response this came with: no ad server answers here, so none (null). */
	public ResponseInfo getResponseInfo() {
		return null;
	}
}
