package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.zzdq;

/**
 * Stand-in for the ads SDK's VideoController: it holds the internal video controller that zzb
 * hands it and the app's lifecycle callbacks. No ad video plays here, so no callback is ever
 * called by the SDK; VideoLifecycleCallbacks' methods do nothing unless overridden, as in the SDK.
 */
public final class VideoController {
	private final Object lock = new Object();
	private zzdq controller;
	private VideoLifecycleCallbacks callbacks;

	public VideoController() {
	}

	public void zzb(zzdq controller) {
		synchronized (this.lock) {
			this.controller = controller;
		}
	}

	public zzdq zza() {
		synchronized (this.lock) {
			return this.controller;
		}
	}

	public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
		synchronized (this.lock) {
			this.callbacks = callbacks;
		}
	}

	public VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
		synchronized (this.lock) {
			return this.callbacks;
		}
	}

	/** The app's callbacks for an ad video's lifecycle. */
	public abstract static class VideoLifecycleCallbacks {
		public void onVideoStart() {
		}

		public void onVideoPlay() {
		}

		public void onVideoPause() {
		}

		public void onVideoEnd() {
		}

		public void onVideoMute(boolean muted) {
		}
	}
}
