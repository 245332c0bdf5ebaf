// Stand-in for Cronet's org.chromium.net.ExperimentalCronetEngine (the cronet-api that Maven Central
// serves, 113, does not fit the calls as written): CronetEngine with the experimental calls. The network-quality calls answer
// "unknown" and the listener calls do nothing unless an engine overrides them.
package org.chromium.net;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Executor;

public abstract class ExperimentalCronetEngine extends CronetEngine {
	public static final int CONNECTION_METRIC_UNKNOWN = -1;
	public static final int EFFECTIVE_CONNECTION_TYPE_UNKNOWN = 0;

	@Override
	public abstract ExperimentalBidirectionalStream.Builder newBidirectionalStreamBuilder(String url, BidirectionalStream.Callback callback, Executor executor);

	@Override
	public abstract ExperimentalUrlRequest.Builder newUrlRequestBuilder(String url, UrlRequest.Callback callback, Executor executor);

	public void startNetLogToDisk(String dirPath, boolean logAll, int maxSize) {
	}

	public int getEffectiveConnectionType() {
		return EFFECTIVE_CONNECTION_TYPE_UNKNOWN;
	}

	public void configureNetworkQualityEstimatorForTesting(boolean useLocalHostRequests, boolean useSmallerResponses, boolean disableOfflineCheck) {
	}

	public void addRttListener(NetworkQualityRttListener listener) {
	}

	public void removeRttListener(NetworkQualityRttListener listener) {
	}

	public void addThroughputListener(NetworkQualityThroughputListener listener) {
	}

	public void removeThroughputListener(NetworkQualityThroughputListener listener) {
	}

	public URLConnection openConnection(URL url, Proxy proxy) throws IOException {
		return url.openConnection(proxy);
	}

	public void addRequestFinishedListener(RequestFinishedInfo.Listener listener) {
	}

	public void removeRequestFinishedListener(RequestFinishedInfo.Listener listener) {
	}

	public int getHttpRttMs() {
		return CONNECTION_METRIC_UNKNOWN;
	}

	public int getTransportRttMs() {
		return CONNECTION_METRIC_UNKNOWN;
	}

	public int getDownstreamThroughputKbps() {
		return CONNECTION_METRIC_UNKNOWN;
	}
}
