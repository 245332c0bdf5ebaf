// Stand-in for Cronet's org.chromium.net.NetworkQualityThroughputListener (cronet-api is not
// served on Maven Central): receives throughput observations on its executor.
package org.chromium.net;

import java.util.concurrent.Executor;

public abstract class NetworkQualityThroughputListener {
	private final Executor mExecutor;

	public NetworkQualityThroughputListener(Executor executor) {
		if (executor == null) {
			throw new IllegalStateException("Executor must not be null");
		}
		this.mExecutor = executor;
	}

	public Executor getExecutor() {
		return this.mExecutor;
	}

	public abstract void onThroughputObservation(int throughputKbps, long whenMs, int source);
}
