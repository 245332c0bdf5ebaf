package com.google.firebase.perf.session.gauges;

/**
 * Stand-in for Firebase Performance's GaugeManager. Gauge metrics go to a service that is not
 * here, so this one sends nothing: a and d only keep the last session id and state they were
 * given. b and c stand for the factories of the heap and CPU collectors; as no gauge is ever
 * collected here, they give none (null).
 */
public final class GaugeManager {
	public String lastSessionId;

	public Object lastState;

	/**
	 * Gauge metadata for a session: kept, not sent.
	 */
	public static void a(GaugeManager manager, String sessionId, Object state) {
		manager.keep(sessionId, state);
	}

	/**
	 * Flush of a session's gauges: kept, not sent.
	 */
	public static void d(GaugeManager manager, String sessionId, Object state) {
		manager.keep(sessionId, state);
	}

	public static Object b() {
		return null;
	}

	public static Object c() {
		return null;
	}

	private synchronized void keep(String sessionId, Object state) {
		this.lastSessionId = sessionId;
		this.lastState = state;
	}
}
