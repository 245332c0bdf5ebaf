/*
 * An abstract network request that holds its method, URL, delivery target, cache entry, retry
 * settings and queue sequence number, while subclasses supply response parsing and delivery. The
 * pipeline attaches itself and a sequence through the chained setters, and finish later detaches
 * the request and makes the pipeline process waiting requests. Requests that share a cache key can
 * wait on a manager, and deliverWithWaiters passes a still-fresh response to each of them. A
 * private lock guards the canceled flag, the listener and the delivery reads, and a debug-only
 * timing log records markers.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class NetworkRequest2 implements Comparable
{
    public RequestPipeline            requestQueue;
    public final int               method;
    public WaitingRequestManager   listener;
    public final Object            lock;
    public final String            url;
    public final ResponseDelivery  responseDelivery;
    public CacheEntry              cacheEntry;
    public final SplitTimingLog    eventLog;
    public final int               trafficStatsTag;
    public final IntPair2          retryPolicy;
    public boolean                 canceled;
    public Integer                 sequence;

    public NetworkRequest2(int method, String url, ResponseDelivery responseDelivery)
    {
        // The log exists only when DEBUG is set, and addMarker and finish touch it only under the
        // same flag, so a null log is never dereferenced.
        eventLog = SplitTimingLog.DEBUG ? new SplitTimingLog() : null;
        lock = new Object();
        canceled = false;
        cacheEntry = null;
        this.method = method;
        this.url = url;
        this.responseDelivery = responseDelivery;
        // The timeout is 2500, kept in retryPolicy.first and returned by getTimeoutMs.
        IntPair2 intPair = new IntPair2();
        intPair.first = 2500;
        retryPolicy = intPair;
        // The traffic tag stays 0 when the URL is empty, does not parse or has no host; otherwise
        // it is the host's String hashCode, so requests to one host share a tag.
        int stringHashCode = 0;

        if (!TextUtils.isEmpty(url))
        {
            Uri uri = Uri.parse(url);

            if (uri != null)
            {
                String host = uri.getHost();

                if (host != null)
                {
                    stringHashCode = host.hashCode();
                }
            }
        }

        trafficStatsTag = stringHashCode;
    }

    public abstract ParsedResponse parseNetworkResponse(NetworkResponse2 response);

    public abstract void deliverResponse(Object response);

    public final void finish(String tag)
    {
        RequestPipeline queue = requestQueue;

        if (queue != null)
        {
            // Each pipeline collection is locked on its own monitor, and the request leaves the
            // current set before waiting requests are processed.
            synchronized (queue.currentRequests)
            {
                queue.currentRequests.remove(this);
            }

            synchronized (queue.finishedListeners)
            {
                Iterator iterator = queue.finishedListeners.iterator();

                if (iterator.hasNext())
                {
                    Object finishedListener = iterator.next();
                    BuildChecks.reportUnexpected(finishedListener);
                    throw null;
                }
            }

            queue.processWaitingRequests();
        }

        if (SplitTimingLog.DEBUG)
        {
            // The thread id is taken on the finishing thread, so a split posted to the main thread
            // still records the thread that finished the request.
            long threadId = Thread.currentThread().getId();

            // Timing splits are written only on the main thread; other threads post TaskRunnable5
            // to the main looper with the same tag and id.
            if (Looper.myLooper() != Looper.getMainLooper())
            {
                (new Handler(Looper.getMainLooper())).post(new TaskRunnable5(this, tag, threadId, 1));
            }
            else
            {
                eventLog.addSplit(tag, threadId);
                eventLog.dumpSplits(this.toString());
            }
        }
    }

    @Override
    public final int compareTo(Object o)
    {
        // Requests are ordered by ascending sequence, and both must already have one from
        // setSequence or unboxing throws NullPointerException. Example: sequences 3 and 7 give -4,
        // so 3 sorts first.
        NetworkRequest2 other = (NetworkRequest2) o;
        return sequence.intValue() - other.sequence.intValue();
    }

    public final void cancel()
    {
        WaitingRequestManager manager;

        // The listener is copied under the lock and used outside it, so removeRequest runs without
        // holding this request's lock.
        synchronized (lock)
        {
            manager = listener;
        }

        if (manager != null)
        {
            manager.removeRequest(this);
        }
    }

    public final void deliverWithWaiters(ParsedResponse response)
    {
        WaitingRequestManager manager;

        synchronized (lock)
        {
            manager = listener;
        }

        if (manager != null)
        {
            // Waiters are served only when the response has a cache entry whose ttl is not yet
            // past, and equality counts as fresh. Example: ttl 1000 with now 999 or 1000 serves
            // them, while now 1001 falls through to removeRequest.
            CacheEntry cacheEntry = (CacheEntry) response.cacheEntry;
            if (cacheEntry != null)
            {
                long currentTime = System.currentTimeMillis();
                long expiresAt = cacheEntry.ttl;
                if (expiresAt >= currentTime)
                {
                    String cacheKey = this.getCacheKey();
                    List waiting;

                    // The waiting list for this cache key is removed under the manager's monitor,
                    // so each waiter is handed the response at most once through this call.
                    synchronized (manager)
                    {
                        waiting = (List) ((HashMap) manager.waitingRequests).remove(cacheKey);
                    }

                    if (waiting != null)
                    {
                        if (Logs.loggable)
                        {
                            Logs.logIfLoggable(StringDecoder.decode(-925699149097345L, StringTable.TABLE),
                                    new Object[]{Integer.valueOf(waiting.size()), cacheKey});
                        }

                        Iterator iter = waiting.iterator();

                        while (iter.hasNext())
                        {
                            NetworkRequest2 request = (NetworkRequest2) iter.next();
                            AdEventListener4 delivery = (AdEventListener4) manager.delivery;
                            delivery.dispatch(request, response, null);
                        }
                    }

                    // A fresh response returns here even when nobody was waiting, so removeRequest
                    // is skipped.
                    return;
                }
            }

            manager.removeRequest(this);
        }
    }

    /**
     * The event value is not read; the call only makes an attached pipeline process waiting
     * requests.
     */
    public final void onRequestFinished(int event)
    {
        RequestPipeline queue = requestQueue;
        if (queue != null)
        {
            queue.processWaitingRequests();
        }
    }

    @Override
    public final String toString()
    {
        // The traffic tag is printed in hexadecimal next to the URL and the sequence.
        String hexTrafficTag = String.valueOf(Integer.toHexString(trafficStatsTag));
        this.shouldLogMarkers();
        Integer sequence = this.sequence;
        String[] table = StringTable.TABLE;
        return StringDecoder.decode(-924393479039361L, table) + url + StringDecoder.decode(-924414953875841L, table)
                + StringDecoder.decode(-924423543810433L, table).concat(hexTrafficTag)
                + StringDecoder.decode(-924436428712321L, table) + sequence;
    }

    /**
     * Default: no extra headers; subclasses override to add them.
     */
    public Map getHeaders()
    {
        return Collections.emptyMap();
    }

    /**
     * Default: a null body, for requests that send nothing.
     */
    public byte[] getBody()
    {
        return null;
    }

    public final int getMethod()
    {
        return method;
    }

    public final void addMarker(String tag)
    {
        if (SplitTimingLog.DEBUG)
        {
            final long threadId = Thread.currentThread().getId();
            eventLog.addSplit(tag, threadId);
        }
    }

    public final void deliverError(WrappedException error)
    {
        ResponseDelivery responseDelivery;

        // The delivery is read under the lock and the error is posted outside it.
        synchronized (lock)
        {
            responseDelivery = this.responseDelivery;
        }

        responseDelivery.postError(error);
    }

    public final void markCanceled()
    {
        synchronized (lock)
        {
            canceled = true;
        }
    }

    public final boolean isCanceled()
    {
        boolean result;

        synchronized (lock)
        {
            result = canceled;
        }

        return result;
    }

    /**
     * This always returns false, though it briefly takes the lock.
     */
    public final boolean shouldLogMarkers()
    {
        synchronized (lock)
        {
            return false;
        }
    }

    public final IntPair2 getRetryPolicy()
    {
        return retryPolicy;
    }

    public final int getTimeoutMs()
    {
        return retryPolicy.first;
    }

    public final int getTrafficStatsTag()
    {
        return trafficStatsTag;
    }

    public final CacheEntry getCacheEntry()
    {
        return cacheEntry;
    }

    public final NetworkRequest2 setCacheEntry(CacheEntry entry)
    {
        cacheEntry = entry;
        return this;
    }

    public final NetworkRequest2 setRequestQueue(RequestPipeline queue)
    {
        requestQueue = queue;
        return this;
    }

    public final NetworkRequest2 setSequence(int value)
    {
        sequence = Integer.valueOf(value);
        return this;
    }

    /**
     * The cache key for method 0 is the bare URL. Any other method adds its number before the URL
     * through BuildChecks.joinKey, so method 1 and method 0 on the same URL get different keys.
     */
    public final String getCacheKey()
    {
        int method = this.method;
        String url = this.url;

        if (method != 0)
        {
            StringBuilder methodPrefix = BuildChecks.wrapValue(Integer.toString(method));
            String paramStr = StringDecoder.decode(-924384889104769L, StringTable.TABLE);
            return BuildChecks.joinKey(methodPrefix, paramStr, url);
        }
        else
        {
            return url;
        }
    }

    public final String getUrl()
    {
        return url;
    }
}
