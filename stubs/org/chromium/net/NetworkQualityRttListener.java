// Stand-in for Cronet's org.chromium.net.NetworkQualityRttListener (the cronet-api that Maven Central
// serves, 113, does not fit the calls as written): receives round-trip-time observations on its executor.
package org.chromium.net;

import java.util.concurrent.Executor;

public abstract class NetworkQualityRttListener {
	private final Executor mExecutor;

	public NetworkQualityRttListener(Executor executor) {
		if (executor == null) {
			throw new IllegalStateException("Executor must not be null");
		}
		this.mExecutor = executor;
	}

	public Executor getExecutor() {
		return this.mExecutor;
	}

	public abstract void onRttObservation(int rttMs, long whenMs, int source);
}
