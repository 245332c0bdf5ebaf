package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.gms.ads.BaseAdView;

/**
 * Stand-in for the ads SDK's AdManagerAdView (an Ad Manager banner). All it does is BaseAdView's,
 * plus keeping its app-event listener: it serves no ad, so no app event ever reaches the listener.
 */
public final class AdManagerAdView extends BaseAdView {
	private AppEventListener appEventListener;

	public AdManagerAdView(Context context) {
		super(context);
	}

	public AdManagerAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAppEventListener(AppEventListener appEventListener) {
		this.appEventListener = appEventListener;
	}
}
