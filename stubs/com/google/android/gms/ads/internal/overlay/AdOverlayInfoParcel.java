package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzk;

/**
 * Stand-in for the ads SDK's AdOverlayInfoParcel: what the full-screen ad overlay activity would
 * be started with (the ad's listeners, its web view, orientation, version, URLs and overlay
 * settings). The parked ads classes it carries are held as plain objects. No overlay activity is
 * here (zzn.zza starts none), so it is only held and never shown.
 */
public final class AdOverlayInfoParcel {
	public final Object clickListener;
	public final Object overlayListener;
	public final Object eventListener;
	public final Object webView;
	public final int orientation;
	public final VersionInfoParcel versionInfo;
	public final String url;
	public final zzk settings;
	public final String html;
	public final String baseUrl;
	public final String adUnit;
	public final Object timeoutTask;
	public final Object offlineNotifier;

	public AdOverlayInfoParcel(Object clickListener, Object overlayListener, Object eventListener, Object webView,
			int orientation, VersionInfoParcel versionInfo, String url, zzk settings, String html, String baseUrl,
			String adUnit, Object timeoutTask, Object offlineNotifier) {
		this.clickListener = clickListener;
		this.overlayListener = overlayListener;
		this.eventListener = eventListener;
		this.webView = webView;
		this.orientation = orientation;
		this.versionInfo = versionInfo;
		this.url = url;
		this.settings = settings;
		this.html = html;
		this.baseUrl = baseUrl;
		this.adUnit = adUnit;
		this.timeoutTask = timeoutTask;
		this.offlineNotifier = offlineNotifier;
	}

	/** The form that carries an overlay listener and event listener without a web view. */
	public AdOverlayInfoParcel(Object clickListener, Object overlayListener, Object eventListener, Object webView,
			VersionInfoParcel versionInfo, String url, Object offlineNotifier) {
		this(clickListener, overlayListener, eventListener, webView, -1, versionInfo, url, null, null, null, null, null,
				offlineNotifier);
	}
}
