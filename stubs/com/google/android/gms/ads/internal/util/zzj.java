package com.google.android.gms.ads.internal.util;

import android.content.Context;

/**
 * Stand-in for the ads SDK's settings utility zzj: the SDK's own per-app settings. No ads SDK is
 * present, so it keeps them in memory only: zzs binds it to the app context, zzI turns the debug
 * mode (set by the debug-settings signal) on or off, and zzS says whether click URLs are to be
 * left unchanged, which no setting here asks for. It reads no preferences and makes no network call.
 */
public final class zzj {
	private volatile Context context;
	private volatile boolean debugMode;

	public zzj() {
	}

	/** Binds the settings to the app's context. */
	public void zzs(Context context) {
		this.context = context == null ? null : context.getApplicationContext();
	}

	/** Turns the SDK's debug mode on or off. */
	public void zzI(boolean enabled) {
		this.debugMode = enabled;
	}

	/** Whether the debug mode is on. */
	public boolean zzJ() {
		return this.debugMode;
	}

	/** Whether click URLs are to pass through without the click signal: no setting asks for it. */
	public boolean zzS() {
		return false;
	}
}
