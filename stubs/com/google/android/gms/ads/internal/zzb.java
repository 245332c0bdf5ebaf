package com.google.android.gms.ads.internal;

import android.content.Context;

/**
 * Stand-in for the ads SDK's click guard zzb (built from a context and two optional settings
 * objects): zzc says whether a click may go ahead, and zzb is told of a click that was held back,
 * with its URL. No click-protection settings come from an ad server here, so every click may go
 * ahead (zzc is true) and zzb only remembers the last URL it was given. No network call.
 */
public final class zzb {
	private final Context context;
	private volatile String lastHeldUrl;

	public zzb(Context context, Object settings, Object extraSettings) {
		this.context = context;
	}

	/** Whether a click may go ahead: no protection is configured, so always. */
	public boolean zzc() {
		return true;
	}

	/** Records a click that was held back (its URL may be null). */
	public void zzb(String url) {
		this.lastHeldUrl = url;
	}
}
