/*
 * Presents the CronetEngine API over the platform's URLConnection stack. openConnection hands out
 * URL.openConnection results wrapped by Firebase Performance instrumentation. Bidirectional
 * streams throw, and the network-quality, net-log and listener calls do nothing or return fixed
 * values. The constructor sets up a fixed ten-thread executor and a version check whose failures
 * are swallowed; shutdown stops that executor.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandlerFactory;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.net.BidirectionalStream;
import org.chromium.net.ExperimentalBidirectionalStream;
import org.chromium.net.NetworkQualityRttListener;
import org.chromium.net.NetworkQualityThroughputListener;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlRequest;
import org.chromium.net.impl.ImplVersion;

/** A {@link CronetEngine} that wraps the legacy HttpUrlConnection stack. */
public final class FallbackCronetEngine extends CronetEngineBase {
    public final Context context;
    public final int instanceId;
    public final ThreadPoolExecutor executor;
    public final EventLoggers eventLogger;
    public final AtomicInteger activeRequests = new AtomicInteger();
    public final String userAgent;
    /**
     * Holds -1 until bindToNetwork stores a caller-supplied handle.
     */
    public long networkHandle = -1L;

    public FallbackCronetEngine(EngineBuilder builder) {
        this.context = builder.context;
        this.instanceId = this.hashCode();
        int requestedSize = builder.poolSize;
        int poolSize = requestedSize;
        // A requested size of 20 is replaced by 9 before it reaches the thread factory; any other
        // value passes through unchanged.
        if (requestedSize == 20) {
            poolSize = 9;
        }

        this.userAgent = builder.userAgent;
        // Core and maximum sizes are both 10, so the unbounded LinkedBlockingQueue absorbs extra
        // tasks instead of the pool growing. The 50-second keep-alive applies only to threads
        // above core size, and this pool has none.
        this.executor = new ThreadPoolExecutor(
                10, 10, 50L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new PoolThreadFactory(poolSize)
        );
        this.eventLogger = EventLoggers.DEFAULT;

        versionCheck: {
            try {
                // Only mode ordinals 0 to 3 parse the version string; any other ordinal throws an
                // IllegalArgumentException that the catch below absorbs.
                int ordinal = builder.mode.ordinal();
                if (ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 3) {
                    // Splits the version string twice to isolate the numeric part, then splits
                    // that into four components that must each parse as an int. Too few parts, or
                    // a non-numeric one, throws a RuntimeException that is swallowed, so
                    // construction does not fail here.
                    String[] parts = this.getVersionString().split(StringDecoder.decode(-6563277516794241L, StringTable.ENTRIES))[1]
                            .split(StringDecoder.decode(-6563286106728833L, StringTable.ENTRIES))[0]
                            .split(StringDecoder.decode(-7802929632471425L, StringTable.ENTRIES));
                    Integer.parseInt(parts[0]);
                    Integer.parseInt(parts[1]);
                    Integer.parseInt(parts[2]);
                    Integer.parseInt(parts[3]);
                    this.eventLogger.getClass();
                    break versionCheck;
                }

                throw new IllegalArgumentException(StringDecoder.decode(-7800880933071233L, StringTable.ENTRIES));
            } catch (RuntimeException e) {
            }

            StringDecoder.decode(-6561761393338753L, StringTable.ENTRIES);
        }

        StringDecoder.decode(-6561993321572737L, StringTable.ENTRIES);
    }

    @Override
    public final void bindToNetwork(long networkHandle) {
        this.networkHandle = networkHandle;
    }

    @Override
    public final void configureNetworkQualityEstimatorForTesting(boolean useLocalHostRequests, boolean useSmallerResponses, boolean disableOfflineCheck) {
    }

    @Override
    public final ExperimentalBidirectionalStream.Builder newBidirectionalStreamBuilder(String url, BidirectionalStream.Callback callback, Executor executor) {
        // Delegates to the experimental builder, so this call also throws
        // UnsupportedOperationException.
        return this.newExperimentalBidirectionalStreamBuilder(url, callback, executor);
    }

    public final ExperimentalBidirectionalStream.Builder newExperimentalBidirectionalStreamBuilder(String url, BidirectionalStream.Callback callback, Executor executor) {
        throw new UnsupportedOperationException(
                StringDecoder.decode(-6562890969737601L, StringTable.ENTRIES)
        );
    }

    @Override
    public final URLStreamHandlerFactory createURLStreamHandlerFactory() {
        return new CronetStreamHandlerFactory();
    }

    @Override
    public final int getActiveRequestCount() {
        return this.activeRequests.get();
    }

    @Override
    public final String getVersionString() {
        // Appends the implementation version to a fixed prefix; the constructor parses this value.
        return "CronetHttpURLConnection/" + ImplVersion.getCronetVersionWithLastChange();
    }

    @Override
    public final void shutdown() {
        // ThreadPoolExecutor.shutdown lets queued tasks finish but rejects new ones, and it does
        // not wait for them.
        this.executor.shutdown();
    }

    @Override
    public final void startNetLogToDisk(String dirPath, boolean logAll, int maxSize) {
    }

    @Override
    public final void startNetLogToFile(String fileName, boolean logAll) {
    }

    @Override
    public final void stopNetLog() {
    }

    @Override
    public final void addRequestFinishedListener(RequestFinishedInfo.Listener listener) {
    }

    @Override
    public final void removeRequestFinishedListener(RequestFinishedInfo.Listener listener) {
    }

    @Override
    public final URLConnection openConnection(URL url) throws IOException {
        // The connection type follows the URL's scheme handler; instrument wraps the connection so
        // Firebase Performance can record the request.
        return (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
    }

    @Override
    public final URLConnection openConnection(URL url, Proxy proxy) throws IOException {
        // Same as above, but the connection is opened through the given proxy.
        return (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection(proxy));
    }

    @Override
    public final void addRttListener(NetworkQualityRttListener listener) {
    }

    @Override
    public final void removeRttListener(NetworkQualityRttListener listener) {
    }

    @Override
    public final void addThroughputListener(NetworkQualityThroughputListener listener) {
    }

    @Override
    public final void removeThroughputListener(NetworkQualityThroughputListener listener) {
    }

    @Override
    public final int getEffectiveConnectionType() {
        // Returns a fixed value; nothing in this engine measures the connection.
        return 0;
    }

    @Override
    public final int getHttpRttMs() {
        // Both RTT queries and the throughput query return -1, since this engine takes no
        // measurements.
        return -1;
    }

    @Override
    public final int getTransportRttMs() {
        return -1;
    }

    @Override
    public final int getDownstreamThroughputKbps() {
        return -1;
    }

    @Override
    public final byte[] getGlobalMetricsDeltas() {
        // Returns an empty array rather than null, so callers can read it without a null check.
        return new byte[0];
    }
}
