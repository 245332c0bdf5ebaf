// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (crash reporting, an outside
// service that is not here). It keeps the collection switch and the custom keys in memory and
// sends nothing: log lines and recorded exceptions are dropped, and there are never unsent
// reports to send. It does not install a crash handler.
package com.google.firebase.crashlytics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseCrashlytics {
	/** Read by callers only to have the class loaded; it holds nothing. */
	public static final int b = 0;

	private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics(null);

	private final Map<String, String> customKeys = new ConcurrentHashMap<>();

	private volatile Boolean collectionEnabled;

	/** Takes the reporting core it would work through; the stand-in does not use it. */
	public FirebaseCrashlytics(Object core) {
	}

	public static FirebaseCrashlytics getInstance() {
		return INSTANCE;
	}

	public void log(String message) {
	}

	public void recordException(Throwable throwable) {
	}

	public void sendUnsentReports() {
	}

	public void deleteUnsentReports() {
	}

	public boolean didCrashOnPreviousExecution() {
		return false;
	}

	public void setCrashlyticsCollectionEnabled(boolean enabled) {
		this.collectionEnabled = enabled;
	}

	public void setCrashlyticsCollectionEnabled(Boolean enabled) {
		this.collectionEnabled = enabled;
	}

	public boolean isCrashlyticsCollectionEnabled() {
		return Boolean.TRUE.equals(this.collectionEnabled);
	}

	public void setUserId(String id) {
	}

	public void setCustomKey(String key, String value) {
		if (key != null) {
			this.customKeys.put(key, String.valueOf(value));
		}
	}

	public void setCustomKey(String key, boolean value) {
		setCustomKey(key, Boolean.toString(value));
	}

	public void setCustomKey(String key, int value) {
		setCustomKey(key, Integer.toString(value));
	}

	public void setCustomKey(String key, long value) {
		setCustomKey(key, Long.toString(value));
	}

	public void setCustomKey(String key, float value) {
		setCustomKey(key, Float.toString(value));
	}

	public void setCustomKey(String key, double value) {
		setCustomKey(key, Double.toString(value));
	}
}
