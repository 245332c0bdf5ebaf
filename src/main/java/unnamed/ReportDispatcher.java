package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Sets up the ads SDK's reporting pinger (RequestDispatcher in its ping role) from its defaults:
 * the context and SDK version that sendRequest pings with, the ping URL, the parameters every ping
 * carries, and pings sent rather than written to a file. The worker that drains the pinger's queue
 * is not in the first commit, so queued pings stay queued.
 */
public final class ReportDispatcher {
	private ReportDispatcher() {
	}

	public static void dispatch(RequestDispatcher pinger, PingDefaults defaults) {
		if (pinger == null) {
			throw new IllegalArgumentException("no pinger");
		}
		pinger.sender = defaults.context;
		pinger.callbacks = defaults.afmaVersion;
		pinger.baseUrl = defaults.configValue;
		((LinkedHashMap) pinger.scheduler).putAll(defaults.params);
		pinger.enabled = new AtomicBoolean(false);
		pinger.file = null;
	}
}
