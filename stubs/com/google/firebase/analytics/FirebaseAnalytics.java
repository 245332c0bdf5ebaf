// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (analytics upload, an outside
// service that is not here). Events are dropped: nothing is stored or sent. It keeps only the
// collection switch and the user id and properties it is given, in memory. a(Bundle, String) is
// the short name the code calls for logging an event (parameters first, then the event name).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseAnalytics {
	private static volatile FirebaseAnalytics instance;

	private final Map<String, String> userProperties = new ConcurrentHashMap<>();

	private volatile boolean collectionEnabled = true;

	private volatile String userId;

	private FirebaseAnalytics() {
	}

	public static FirebaseAnalytics getInstance(Context context) {
		if (instance == null) {
			synchronized (FirebaseAnalytics.class) {
				if (instance == null) {
					instance = new FirebaseAnalytics();
				}
			}
		}
		return instance;
	}

	public void logEvent(String name, Bundle params) {
	}

	public void logEvent(Bundle params, String name) {
		logEvent(name, params);
	}

	public void a(Bundle params, String name) {
		logEvent(name, params);
	}

	public void setAnalyticsCollectionEnabled(boolean enabled) {
		this.collectionEnabled = enabled;
	}

	public void setUserId(String id) {
		this.userId = id;
	}

	public void setUserProperty(String name, String value) {
		if (name == null) {
			return;
		}
		if (value == null) {
			this.userProperties.remove(name);
		} else {
			this.userProperties.put(name, value);
		}
	}
}
