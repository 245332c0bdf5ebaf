/*
 * add registers a request in currentRequests, numbers it and pushes it onto cacheQueue. The
 * CacheDispatcher is built with both queues, the network and the event dispatcher, while the four
 * RequestDispatcher2 threads share networkQueue. Both queues are PriorityBlockingQueues, so
 * requests leave in their ordering rather than strictly in arrival order.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Queue of requests served by one cache thread and four network dispatcher threads; {@link
 * #start3()} stops any running threads and starts new ones.
 */
public final class RequestPipeline {
    public CacheDispatcher cacheDispatcher;
    /**
     * incrementAndGet is used, so the first request gets 1.
     */
    public final AtomicInteger sequenceNumber;
    /**
     * Updates to this set lock on the set itself.
     */
    public final HashSet currentRequests;
    public final PriorityBlockingQueue cacheQueue;
    public final PriorityBlockingQueue networkQueue;
    public final ArrayList finishedListeners;
    public final ArrayList waitingRequests;
    public final DiskLruCache network;
    public final ForwardingListener2 responseDelivery;
    public final RequestDispatcher2[] networkDispatchers;
    public final AdEventListener4 cache;

    public RequestPipeline(DiskLruCache network, ForwardingListener2 responseDelivery) {
        // The event dispatcher is built with a Handler on the main looper.
        AdEventListener4 eventDispatcher2 = new AdEventListener4(AdEventListener4.KIND_DELIVERY, new Handler(Looper.getMainLooper()));
        this.sequenceNumber = new AtomicInteger();
        this.currentRequests = new HashSet<>();
        this.cacheQueue = new PriorityBlockingQueue<>();
        this.networkQueue = new PriorityBlockingQueue<>();
        this.finishedListeners = new ArrayList<>();
        this.waitingRequests = new ArrayList<>();
        this.network = network;
        this.responseDelivery = responseDelivery;
        this.networkDispatchers = new RequestDispatcher2[4];
        this.cache = eventDispatcher2;
    }

    /**
     * Registers the request, gives it a sequence number and puts it on the cache queue.
     */
    public final void add(NetworkRequest2 request) {
        // The queue reference is set before the request is registered or enqueued.
        request.setRequestQueue(this);
        synchronized (this.currentRequests) {
            this.currentRequests.add(request);
        }
        request.setSequence(this.sequenceNumber.incrementAndGet());
        request.addMarker(StringDecoder.decode(-924475083417985L, StringTable.table));
        processWaitingRequests();
        // Enqueued last, after registration and numbering, so dispatchers only see fully prepared
        // requests.
        this.cacheQueue.add(request);
    }

    public final void processWaitingRequests() {
        synchronized (this.waitingRequests) {
            Iterator iterator = this.waitingRequests.iterator();
            if (iterator.hasNext()) {
                DebugFlags.checkListener(iterator.next());
                throw null;
            }
        }
    }

    /**
     * Stops the running cache thread and network dispatchers, then creates and starts new ones.
     */
    public final void start3() {
        CacheDispatcher cacheDispatcher = this.cacheDispatcher;
        if (cacheDispatcher != null) {
            // Stopping sets quit and interrupts the thread, which wakes it if it is blocked on a
            // queue; the old threads are not joined before the new ones start.
            cacheDispatcher.quit = true;
            cacheDispatcher.interrupt();
        }
        RequestDispatcher2[] networkDispatchers = this.networkDispatchers;
        int n = 0;
        for (int i = 0; i < 4; ++i) {
            RequestDispatcher2 networkDispatcher = networkDispatchers[i];
            if (networkDispatcher != null) {
                networkDispatcher.quit = true;
                networkDispatcher.interrupt();
            }
        }
        PriorityBlockingQueue cacheQueue = this.cacheQueue;
        PriorityBlockingQueue networkQueue = this.networkQueue;
        DiskLruCache network = this.network;
        AdEventListener4 cache = this.cache;
        (this.cacheDispatcher = new CacheDispatcher(cacheQueue, networkQueue, network, cache)).start();
        // Each new dispatcher shares networkQueue, the delivery, the network and the event
        // dispatcher, and takes over its slot in networkDispatchers.
        for (; n < 4; ++n) {
            PriorityBlockingQueue dispatcherQueue = this.networkQueue;
            ForwardingListener2 responseDelivery = this.responseDelivery;
            DiskLruCache dispatcherNetwork = this.network;
            AdEventListener4 dispatcherCache = this.cache;
            RequestDispatcher2 networkDispatcher = new RequestDispatcher2(dispatcherQueue, responseDelivery, dispatcherNetwork, dispatcherCache);
            this.networkDispatchers[n] = networkDispatcher;
            networkDispatcher.start();
        }
    }
}
