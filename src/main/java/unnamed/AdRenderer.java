package unnamed;

import com.google.android.gms.ads.internal.client.zzfk;

/**
 * The state of the video that an ad's web view plays, as its script reports it (AdMessageHandler
 * kind 26 creates it with the first duration and the controls and click switches, then passes
 * each update): current time, duration, playback state (0 to 3), muted and aspect ratio, all under
 * lock. owner is the web view whose script it talks to; config holds the video options the ad
 * request set (TaskRunner4 kind 9).
 */
public final class AdRenderer {
	public final Object lock = new Object();
	public final AdWebView owner;
	public final boolean controlsEnabled;
	public final boolean clickEnabled;
	public float currentTime;
	public float duration;
	public int playbackState;
	public boolean muted;
	public float aspectRatio;
	public zzfk config;

	public AdRenderer(AdWebView owner, float initialDuration, boolean controlsEnabled, boolean clickEnabled) {
		this.owner = owner;
		this.duration = initialDuration;
		this.controlsEnabled = controlsEnabled;
		this.clickEnabled = clickEnabled;
	}

	/** Takes the state the script reports. */
	public void updateState(float position, float duration, int playbackState, boolean muted, float aspectRatio) {
		synchronized (this.lock) {
			this.currentTime = position;
			this.duration = duration;
			this.playbackState = playbackState;
			this.muted = muted;
			this.aspectRatio = aspectRatio;
		}
	}

	/** Keeps the video options of the ad request. */
	public void applyConfig(zzfk config) {
		synchronized (this.lock) {
			this.config = config;
		}
	}
}
