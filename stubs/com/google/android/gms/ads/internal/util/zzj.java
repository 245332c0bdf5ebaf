package com.google.android.gms.ads.internal.util;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for the ads SDK's settings utility zzj (the implementation of zzg): the SDK's own per-app
 * settings. No ads SDK is present, so it keeps them in memory only: zzs binds it to the app context,
 * zzI turns the debug mode (set by the debug-settings signal) on or off, and zzS says whether click
 * URLs are to be left unchanged, which no setting here asks for. The override values (zzb/zzF,
 * zzp/zzO), the version code last seen (zza/zzw) and the ads' states (zzK) are held as set; zzq has
 * no app settings, since none are fetched (null). It reads no preferences and makes no network call.
 */
public final class zzj implements zzg {
	private volatile Context context;
	private volatile boolean debugMode;
	private int overrideValue = -1;
	private String overrideKey = "";
	private int versionCode = -1;
	private final Map<String, Map<String, Boolean>> adStates = new HashMap<>();

	public zzj() {
	}

	/** Binds the settings to the app's context. */
	public void zzs(Context context) {
		this.context = context == null ? null : context.getApplicationContext();
	}

	/** Turns the SDK's debug mode on or off. */
	@Override
	public void zzI(boolean enabled) {
		this.debugMode = enabled;
	}

	/** Whether the debug mode is on. */
	public boolean zzJ() {
		return this.debugMode;
	}

	/** Whether click URLs are to pass through without the click signal: no setting asks for it. */
	@Override
	public boolean zzS() {
		return false;
	}

	@Override
	public synchronized int zzb() {
		return overrideValue;
	}

	@Override
	public synchronized void zzF(int value) {
		this.overrideValue = value;
	}

	@Override
	public synchronized String zzp() {
		return overrideKey;
	}

	@Override
	public synchronized void zzO(String value) {
		this.overrideKey = value;
	}

	@Override
	public synchronized int zza() {
		return versionCode;
	}

	@Override
	public synchronized void zzw(int versionCode) {
		this.versionCode = versionCode;
	}

	/** Clears what was stored for an older app version: the ads' states. */
	@Override
	public synchronized void zzt() {
		adStates.clear();
	}

	/** The app settings from the ad server: none are fetched here. */
	@Override
	public JSONObject zzq() {
		return null;
	}

	@Override
	public synchronized void zzK(String id, String state, boolean value) {
		Map<String, Boolean> states = adStates.get(id);
		if (states == null) {
			states = new HashMap<>();
			adStates.put(id, states);
		}
		states.put(state, value);
	}
}
