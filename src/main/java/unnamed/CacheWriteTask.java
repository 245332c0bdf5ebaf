/*
 * Blocks until the request config future and the JSON metadata future have both completed, records
 * them with the request id and timeout as a ConfigRecord in the service's bounded pendingEntries
 * queue, and returns the config payload as a UTF-8 byte stream. If either future fails, get throws
 * before anything is queued.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbxu;

import java.io.ByteArrayInputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class CacheWriteTask implements Callable {
    public final SignalsBinderService owner;
    public final AdFuture adFuture;
    public final AdFuture jsonFuture;
    public final zzbxu requestData;
    public final SignalTimeout signalInfo;

    public CacheWriteTask(SignalsBinderService service, AdFuture adFuture, AdFuture jsonFuture, zzbxu requestData, SignalTimeout signalInfo) {
        this.owner = service;
        this.adFuture = adFuture;
        this.jsonFuture = jsonFuture;
        this.requestData = requestData;
        this.signalInfo = signalInfo;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        SignalsBinderService service = this.owner;
        AdFuture adFuture = this.adFuture;
        AdFuture jsonFuture = this.jsonFuture;
        zzbxu requestData = this.requestData;
        SignalTimeout signalInfo = this.signalInfo;

        // adFuture is read twice. Once the first get has returned, the second returns the same
        // completed result without blocking.
        String jsonPayload = ((RequestConfig) adFuture.get()).payload;
        JSONObject metadata = (JSONObject) jsonFuture.get();
        String requestId = requestData.z;

        ConfigRecord record = new ConfigRecord((RequestConfig) adFuture.get(), metadata, requestId, signalInfo);

        synchronized (service) {
            synchronized (service) {
                int limit = ((Long) SignalFlag.cacheLimit.getValue()).intValue();
                // Drops the oldest entries from the front until there is room. With cacheLimit 3
                // and three queued entries, one is removed before the new record is added.
                while (service.pendingEntries.size() >= limit) {
                    service.pendingEntries.removeFirst();
                }
            }
            // Added after eviction and inside the service lock, so the newest record is always at
            // the back of the queue.
            service.pendingEntries.addLast(record);
        }

        return new ByteArrayInputStream(jsonPayload.getBytes(CharsetHolder.UTF_8));
    }
}
