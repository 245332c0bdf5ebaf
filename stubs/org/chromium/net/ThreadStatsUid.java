// Stand-in for Cronet's org.chromium.net.ThreadStatsUid (the cronet-api that Maven Central
// serves, 113, does not fit the calls as written). The real one charges the calling thread's traffic to another uid through a hidden
// platform call; this stand-in records nothing and charges no traffic elsewhere.
package org.chromium.net;

public class ThreadStatsUid {
	private ThreadStatsUid() {
	}

	public static void set(int uid) {
	}

	public static void clear() {
	}
}
