package com.google.firebase.perf.session;

import android.content.Context;

import com.google.firebase.perf.session.gauges.GaugeManager;

import java.util.UUID;

/**
 * Stand-in for Firebase Performance's SessionManager: holds the current PerfSession (a random id,
 * made at first use) and the gauge manager. b is the app-context step that starts gauge metadata
 * for the app-start session: with the stand-in GaugeManager that only keeps the session id; nothing
 * is sent anywhere.
 */
public final class SessionManager {
	private static final SessionManager INSTANCE = new SessionManager();

	private final GaugeManager gaugeManager = new GaugeManager();

	private volatile PerfSession perfSession = new PerfSession(UUID.randomUUID().toString().replace("-", ""));

	public volatile Context appContext;

	private SessionManager() {
	}

	public static SessionManager getInstance() {
		return INSTANCE;
	}

	public PerfSession perfSession() {
		return this.perfSession;
	}

	/**
	 * The app context is kept; gauge metadata of the given session is handed to the gauge manager
	 * when that session collects gauges.
	 */
	public static void b(SessionManager manager, Context context, PerfSession session) {
		manager.appContext = context;
		if (session.gaugesEnabled) {
			GaugeManager.a(manager.gaugeManager, session.sessionId, null);
		}
	}
}
