/*
 * Runs a background thread that takes requests from a cache queue, looks each one up in a disk
 * cache, and either answers it from the cached entry or sends it on to a network queue. The thread
 * lowers its priority, initializes the cache, then calls processRequest in a loop until an
 * interrupt arrives with quit set. The WaitingRequestManager built in the constructor shares this
 * dispatcher's delivery and network queue. Because of that, a request it holds back can later
 * reach the network the same way as any other. Cache hits are rebuilt as a 200 response and parsed
 * by the request itself.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.BlockingQueue;

public final class CacheDispatcher extends Thread {

    public static final boolean DEBUG = Logs.loggable;

    public final BlockingQueue cacheQueue;
    public final BlockingQueue networkQueue;
    public final DiskLruCache cache;
    public final AdEventListener4 delivery;
    /**
     * Read only when take() is interrupted. It is volatile so that a write from another thread is
     * seen by the loop, which exits on interrupt only when this is true.
     */
    public volatile boolean quit = false;
    public final WaitingRequestManager waitingRequestManager;

    public CacheDispatcher(BlockingQueue cacheQueue, BlockingQueue networkQueue, DiskLruCache cache, AdEventListener4 delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
        // The manager gets a fresh map plus the same delivery and network queue, so requests it
        // parks go through the queue this dispatcher uses.
        WaitingRequestManager waitingRequestManager = new WaitingRequestManager();
        waitingRequestManager.waitingRequests = new HashMap();
        waitingRequestManager.delivery = delivery;
        waitingRequestManager.dispatcher = this;
        waitingRequestManager.networkQueue = networkQueue;
        this.waitingRequestManager = waitingRequestManager;
    }

    public final void processRequest() throws InterruptedException {
        // Blocks until a request is available; an interrupt here reaches run() as
        // InterruptedException.
        NetworkRequest2 request = (NetworkRequest2) this.cacheQueue.take();
        request.addMarker(StringDecoder.decode(-922224520554881L, StringTable.KEYS));
        request.onRequestFinished(1);
        try {
            request.isCanceled();
            CacheEntry entry = this.cache.get(request.getCacheKey());
            // A null entry is a miss: the request goes to the network queue unless
            // maybeAddToWaitingRequests returns true and keeps it.
            if (entry == null) {
                request.addMarker(StringDecoder.decode(-922297534998913L, StringTable.KEYS));
                if (!this.waitingRequestManager.maybeAddToWaitingRequests(request)) {
                    this.networkQueue.put(request);
                }
                return;
            }
            long currentTimeMillis = System.currentTimeMillis();
            // Hard expiry happens when ttl is earlier than now. The stale entry stays attached to
            // the request while the request goes to the network.
            if (entry.ttl < currentTimeMillis) {
                request.addMarker(StringDecoder.decode(-922344779639169L, StringTable.KEYS));
                request.setCacheEntry(entry);
                if (!this.waitingRequestManager.maybeAddToWaitingRequests(request)) {
                    this.networkQueue.put(request);
                }
                return;
            }
            request.addMarker(StringDecoder.decode(-922422089050497L, StringTable.KEYS));
            // Rebuilds a status-200 response from the cached bytes and headers, so the request's
            // own parser handles cached data the same way it handles network data.
            NetworkResponse2 networkResponse = new NetworkResponse2(200, entry.data, entry.headers, NetworkResponse2.toHeaderList(entry.headers), false);
            ParsedResponse response = request.parseNetworkResponse(networkResponse);
            request.addMarker(StringDecoder.decode(-922465038723457L, StringTable.KEYS));
            boolean parsed = response.error == null;
            if (!parsed) {
                request.addMarker(StringDecoder.decode(-922538053167489L, StringTable.KEYS));
                DiskLruCache cache = this.cache;
                String cacheKey = request.getCacheKey();
                // Both ttl and softTtl are zeroed under the cache lock, so any later lookup sees
                // ttl 0 < now and treats the entry as expired. The request then drops its entry
                // and goes to the network.
                synchronized (cache) {
                    CacheEntry cached = cache.get(cacheKey);
                    if (cached != null) {
                        cached.softTtl = 0L;
                        cached.ttl = 0L;
                        cache.put(cacheKey, cached);
                    }
                }
                request.setCacheEntry(null);
                if (!this.waitingRequestManager.maybeAddToWaitingRequests(request)) {
                    this.networkQueue.put(request);
                }
            } else if (entry.softTtl < currentTimeMillis) {
                request.addMarker(StringDecoder.decode(-922628247480705L, StringTable.KEYS));
                request.setCacheEntry(entry);
                response.intermediate = true;
                if (!this.waitingRequestManager.maybeAddToWaitingRequests(request)) {
                    this.delivery.postResponse(request, response, new MultiTaskRunnable(13, this, request, false));
                } else {
                    this.delivery.postResponse(request, response, null);
                }
            } else {
                this.delivery.postResponse(request, response, null);
            }
        } finally {
            // Runs whether the lookup returned early, delivered, or threw.
            request.onRequestFinished(2);
        }
    }

    @Override
    public final void run() {
        if (DEBUG) {
            Logs.logIfLoggable(StringDecoder.decode(-922735621663105L, StringTable.KEYS), new Object[0]);
        }
        // 10 is Android's background thread priority.
        android.os.Process.setThreadPriority(10);
        this.cache.initialize();
        while (true) {
            try {
                processRequest();
            } catch (InterruptedException e) {
                // An interrupt without quit set is logged and the loop goes on. With quit set, the
                // interrupt flag is restored and the thread ends.
                if (!this.quit) {
                    Logs.logWithCaller(StringDecoder.decode(-922825815976321L, StringTable.KEYS), new Object[0]);
                } else {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }
}
