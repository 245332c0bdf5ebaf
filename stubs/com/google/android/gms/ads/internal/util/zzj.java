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
 * no app settings, since none are fetched (null), and zzh's snapshot of them is empty. Also held as
 * set: the content values zzj/zzx and zzk/zzz, the check flag and its string zzR/zzC and zzl/zzB, and
 * the value zzH stores. No app setting opts the content values out (zzP, zzQ), none gives a device
 * string (zzm), zzg runs no content-scan thread (null), and zzr runs its listener at once, since
 * no settings update will come. It reads no preferences and makes no network call.
 */
public final class zzj implements zzg {
	private volatile Context context;
	private volatile boolean debugMode;
	private int overrideValue = -1;
	private String overrideKey = "";
	private int versionCode = -1;
	private final Map<String, Map<String, Boolean>> adStates = new HashMap<>();
	private String contentValue;
	private String contentExtraValue;
	private boolean checkEnabled;
	private String checkValue;
	private String storedValue;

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

	/** A snapshot of the app settings from the ad server: empty, since none are fetched. */
	public unnamed.AppSettingsSnapshot zzh() {
		JSONObject settings = zzq();
		return new unnamed.AppSettingsSnapshot(settings == null ? null : settings.toString(), 0L);
	}

	/** Runs the listener for loaded app settings: at once, as no update will come. */
	public void zzr(Runnable listener) {
		listener.run();
	}

	/** The content-scan thread: none runs here. */
	public <T extends Thread> T zzg() {
		return null;
	}

	/** Whether the app settings opt the content value out: none do. */
	public boolean zzP() {
		return false;
	}

	/** Whether the app settings opt the extra content value out: none do. */
	public boolean zzQ() {
		return false;
	}

	public synchronized String zzj() {
		return contentValue;
	}

	public synchronized void zzx(String value) {
		this.contentValue = value;
	}

	public synchronized String zzk() {
		return contentExtraValue;
	}

	public synchronized void zzz(String value) {
		this.contentExtraValue = value;
	}

	public synchronized boolean zzR() {
		return checkEnabled;
	}

	public synchronized void zzC(boolean enabled) {
		this.checkEnabled = enabled;
	}

	public synchronized String zzl() {
		return checkValue;
	}

	public synchronized void zzB(String value) {
		this.checkValue = value;
	}

	public synchronized void zzH(String value) {
		this.storedValue = value;
	}

	/** The device string of the app settings: none is given. */
	public String zzm() {
		return null;
	}
}
