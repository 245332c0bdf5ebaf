package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Stand-in for the Google Mobile Ads SDK's AdSize: a banner's width and height in dp. The
 * anchored adaptive size is worked out from the screen as the SDK describes it (a height of about
 * 15% of the screen's, kept between 50 and 90 dp); no ad is ever drawn at it.
 */
public final class AdSize {
	public static final int FULL_WIDTH = -1;
	public static final int AUTO_HEIGHT = -2;
	public static final AdSize BANNER = new AdSize(320, 50);

	private final int width;
	private final int height;

	public AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		float density = metrics.density > 0 ? metrics.density : 1f;
		int screenHeightDp = Math.round(metrics.heightPixels / density);
		int height = Math.max(50, Math.min(90, Math.round(screenHeightDp * 0.15f)));
		return new AdSize(width, height);
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getWidthInPixels(Context context) {
		return Math.round(width * context.getResources().getDisplayMetrics().density);
	}

	public int getHeightInPixels(Context context) {
		return Math.round(height * context.getResources().getDisplayMetrics().density);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof AdSize && ((AdSize) other).width == width && ((AdSize) other).height == height;
	}

	@Override
	public int hashCode() {
		return 31 * width + height;
	}

	@Override
	public String toString() {
		return width + "x" + height;
	}
}
