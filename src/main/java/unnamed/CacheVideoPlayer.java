/*
 * Prepares a player for one or more media URLs through the TransferListener held in proxy, then
 * reports progress and errors back under the URL's cache key. shouldOverrideArgs blocks its caller
 * in a wait loop on this object's monitor. The loop ends when the player reaches its duration,
 * buffers enough, is marked prepared, times out or is cancelled. release() ends the wait by
 * setting cancelled and notifying, and onStart() releases the player on each failure path.
 * shouldOverrideWithResult does the same setup without waiting, then posts a DispatchRunnable and
 * returns at once. The onRequest callbacks set the proxy's LoadControl buffer thresholds, given in
 * seconds.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class CacheVideoPlayer extends JsBridgeBase implements EventCallback {
    /**
     * Set only by shouldOverrideWithResult; the blocking shouldOverrideArgs path leaves it
     * unchanged.
     */
    public PreloadTask listener;
    /**
     * Must be assigned before any shouldOverride or onRequest call, since those dereference it
     * without a check; in the shouldOverride paths a null here ends in the catch block's error
     * report.
     */
    public TransferListener proxy;
    /**
     * Both are reset by shouldOverrideWithResult just before it posts its task; -1 in lastPosition
     * means no position has been recorded yet.
     */
    public long startTimeMillis;
    public long lastPosition;
    /**
     * Read by the wait loop under this object's monitor; once true, the loop returns success on
     * its next pass.
     */
    public boolean prepared;
    /**
     * Set by release() under the monitor; the wait loop turns it into a cancellation error.
     */
    public boolean cancelled;
    /**
     * Last URL handed to a shouldOverride method; release() reports against it and skips the
     * report while it is null.
     */
    public String url;

    /**
     * Joins the error type, the exception's canonical class name and its message with two fixed
     * separators, giving the detail string sent along with an error type.
     */
    public static String buildErrorMessage(String str, Exception exc) {
        return BuildChecks.finishWithString(BuildChecks.newBuilder(str).append(StringDecoder.decode(-1289457109264769L, StringTable.table)).append(exc.getClass().getCanonicalName()), StringDecoder.decode(-1289465699199361L, StringTable.table), exc.getMessage());
    }

    public CacheVideoPlayer(AdWebView webView) {
        super(webView);
    }

    @Override
    public final void onComplete() {
        zzm.zzj(StringDecoder.decode(-1291269585463681L, StringTable.table));
    }

    @Override
    public final void onProgress(int i) {
    }

    @Override
    public final void onRange(int i, int i2) {
    }

    /**
     * Does nothing once the web view reference yields null; otherwise hands the flag and value to
     * a WebViewTask run on MainExecutor.
     */
    @Override
    public final void onTimer(long j, boolean z) {
        AdWebView webView = (AdWebView) this.webViewRef.get();
        if (webView != null) {
            MainExecutor.EXECUTOR.execute(new WebViewTask(webView, z, j, 1));
        }
    }

    /**
     * Logs locally and forwards the exception to the AdsInitializer error log; no caching state
     * changes.
     */
    @Override
    public final void onFailure(Exception exc) {
        zzm.zzk(StringDecoder.decode(-1291024772327809L, StringTable.table), exc);
        zzu.<AdsInitializer>zzo().logError(StringDecoder.decode(-1291106376706433L, StringTable.table), exc);
    }

    /**
     * Reports the same way as onFailure, under different log labels.
     */
    @Override
    public final void onError(String str, Exception exc) {
        zzm.zzk(StringDecoder.decode(-1290814318930305L, StringTable.table), exc);
        zzu.<AdsInitializer>zzo().logError(StringDecoder.decode(-1290878743439745L, StringTable.table), exc);
    }

    /**
     * Detaches the event callback and listener, releases the player and nulls it. Because player
     * is nulled, a second call skips the block, so preparedCount drops exactly once per released
     * player. A null proxy is skipped entirely.
     */
    @Override
    public final void onStart() {
        TransferListener transferListener = this.proxy;
        if (transferListener != null) {
            transferListener.eventCallback = null;
            Player cacheTask = transferListener.player;
            if (cacheTask != null) {
                cacheTask.removeListener(transferListener);
                transferListener.player.release();
                transferListener.player = null;
                TransferListener.preparedCount.decrementAndGet();
            }
        }
    }

    @Override
    public final void release() {
        // cancelled is set before notify, under the same monitor the wait loop holds, so the woken
        // loop sees the flag and fails with the cancellation error instead of waiting again. The
        // player is torn down while the lock is still held.
        synchronized (this) {
            this.cancelled = true;
            notify();
            onStart();
        }
        // The report runs after the lock is released, using the same key derivation as the
        // shouldOverride paths.
        if (this.url != null) {
            String cacheKey = getCacheKey(this.url);
            String str = this.url;
            String[] table = StringTable.table;
            runOnUiThread(str, cacheKey, StringDecoder.decode(-1289603138152833L, table), StringDecoder.decode(-1289663267694977L, table));
        }
    }

    /**
     * Converts seconds to milliseconds in long arithmetic, so 5 becomes 5000 and large values
     * cannot overflow int; the write happens under the LoadControl's own lock.
     */
    @Override
    public final void onRequestStart(int i) {
        LoadControl timeoutConfig = this.proxy.loadControl;
        synchronized (timeoutConfig) {
            timeoutConfig.minBufferMs = i * 1000L;
        }
    }

    /**
     * Same conversion as onRequestStart, stored as maxBufferMs.
     */
    @Override
    public final void onRequestEnd(int i) {
        LoadControl timeoutConfig = this.proxy.loadControl;
        synchronized (timeoutConfig) {
            timeoutConfig.maxBufferMs = i * 1000L;
        }
    }

    /**
     * Same conversion, stored as bufferForPlaybackMs.
     */
    @Override
    public final void onRequestError(int i) {
        LoadControl timeoutConfig = this.proxy.loadControl;
        synchronized (timeoutConfig) {
            timeoutConfig.bufferForPlaybackMs = i * 1000L;
        }
    }

    /**
     * Same conversion, stored as bufferForPlaybackAfterRebufferMs.
     */
    @Override
    public final void onRequestCancel(int i) {
        LoadControl timeoutConfig = this.proxy.loadControl;
        synchronized (timeoutConfig) {
            timeoutConfig.bufferForPlaybackAfterRebufferMs = i * 1000L;
        }
    }

    @Override
    public final boolean shouldOverride(String url) {
        // Treats the single URL as a one-element source list, so the reported URL and the only
        // source are the same string.
        return shouldOverrideArgs(url, new String[]{url});
    }

    @Override
    public final boolean shouldOverrideArgs(String str, String[] strArr) {
        // Recorded first, so release() can report against this URL even when preparation below
        // fails.
        this.url = str;
        // errorType starts with a default value; each failure detected below overwrites it before
        // throwing, so the catch block reports that specific kind.
        String errorType = StringDecoder.decode(-1291398434482561L, StringTable.table);
        String cacheKey = getCacheKey(str);
        try {
            Uri[] uriArr = new Uri[strArr.length];
            for (int index = 0; index < strArr.length; index++) {
                uriArr[index] = Uri.parse(strArr[index]);
            }
            TransferListener transferListener = this.proxy;
            // Throws NullPointerException when proxy is unset, which the catch block reports like
            // any other failure.
            transferListener.getClass();
            transferListener.prepare(uriArr, ByteBuffer.allocate(0), false);
            AdWebView webView = (AdWebView) this.webViewRef.get();
            if (webView != null) {
                // Registers this object as the message handler for the URL's cache key while the
                // web view is still available.
                webView.setMessageHandler(cacheKey, this);
            }
            ((Clock) zzu.zzB()).getClass();
            long startMillis = System.currentTimeMillis();
            // Read once per call: the poll interval in ms passed to wait, the timeout in seconds
            // (60 gives 60000 ms), the minimum loadedBytes for an early return, and whether
            // detailed byte counts are reported.
            long pollInterval = ((Long) zzba.zzc().a(Flags.CACHE_POLL_INTERVAL)).longValue();
            long timeoutMillis = ((Long) zzba.zzc().a(Flags.CACHE_TIMEOUT)).longValue() * 1000;
            long minBuffered = ((Integer) zzba.zzc().a(Flags.CACHE_MIN_BUFFERED)).intValue();
            boolean detailedProgress = ((Boolean) zzba.zzc().a(Flags.CACHE_DETAILED_PROGRESS)).booleanValue();
            // Starting at -1 makes the first observed position, even 0, count as a change and get
            // reported.
            long lastDownloaded = -1;
            while (true) {
                // Every check and the wait happen under this object's monitor; wait releases it so
                // release() can get in, set cancelled and notify.
                synchronized (this) {
                    // Checks run in a fixed order on each pass: timeout, cancellation, prepared,
                    // then a missing player. A call that has both timed out and been cancelled
                    // therefore reports the timeout.
                    if (System.currentTimeMillis() - startMillis > timeoutMillis) {
                        String[] table = StringTable.table;
                        errorType = StringDecoder.decode(-1291424204286337L, table);
                        throw new IOException(StringDecoder.decode(-1291492923763073L, table) + timeoutMillis + StringDecoder.decode(-1291600297945473L, table));
                    }
                    if (this.cancelled) {
                        String[] table = StringTable.table;
                        errorType = StringDecoder.decode(-1291617477814657L, table);
                        throw new IOException(StringDecoder.decode(-1291677607356801L, table));
                    }
                    if (this.prepared) {
                        return true;
                    }
                    Player cacheTask = this.proxy.player;
                    // The player is null once onStart has torn it down; that state is reported as
                    // its own error kind.
                    if (cacheTask == null) {
                        String[] table = StringTable.table;
                        errorType = StringDecoder.decode(-1291866585917825L, table);
                        throw new IOException(StringDecoder.decode(-1291943895329153L, table));
                    }
                    long total = cacheTask.getDuration();
                    // Progress is inspected only after the player reports a positive duration;
                    // until then the loop just waits.
                    if (total > 0) {
                        long downloaded = this.proxy.player.getPosition();
                        // Reports only when the position has moved since the last report, so a
                        // stalled transfer posts nothing new.
                        if (downloaded != lastDownloaded) {
                            boolean started = downloaded > 0;
                            long buffered;
                            // buffered is 0 once the caching data source has finished, and the
                            // loaded byte count otherwise; without detailed progress it and the
                            // next two values are -1.
                            if (detailedProgress) {
                                TransferListener current = this.proxy;
                                if (current.cachingDataSource != null && current.cachingDataSource.cacheFinished) {
                                    buffered = 0L;
                                } else {
                                    buffered = current.loadedBytes;
                                }
                            } else {
                                buffered = -1L;
                            }
                            long transferred = detailedProgress ? this.proxy.getBufferedBytes() : -1L;
                            long duration = detailedProgress ? this.proxy.getDuration() : -1L;
                            // Both counts come from static counters shared by all TransferListener
                            // instances.
                            int totalTasks = TransferListener.instanceCount.get();
                            int activeTasks = TransferListener.preparedCount.get();
                            zzf.zza.post(new EventReportTask(this, str, cacheKey, downloaded, total, buffered, transferred, duration, started, totalTasks, activeTasks));
                            lastDownloaded = downloaded;
                        }
                        // Reaching the duration, for example 10000 of 10000, posts a final
                        // ProgressReportTask and succeeds.
                        if (downloaded >= total) {
                            zzf.zza.post(new ProgressReportTask(this, str, cacheKey, total));
                            return true;
                        }
                        // Early success. With minBuffered 500000, loadedBytes 600000 and
                        // downloaded at 4000 of 10000, the call returns true without the final
                        // ProgressReportTask. A downloaded value of 0 never qualifies.
                        if (this.proxy.loadedBytes >= minBuffered && downloaded > 0) {
                            return true;
                        }
                    }
                    try {
                        // Wakes after pollInterval ms or on notify; a pollInterval of 0 waits
                        // until notified.
                        wait(pollInterval);
                    } catch (InterruptedException interrupted) {
                        // An interrupt becomes an IOException with its own error kind, so it takes
                        // the same reporting path as the other failures.
                        errorType = StringDecoder.decode(-1292424931666305L, StringTable.table);
                        throw new IOException(StringDecoder.decode(-1292476471273857L, StringTable.table));
                    }
                }
            }
        } catch (Exception e) {
            // Every failure ends here, including the IOExceptions thrown above. It logs, tears
            // down the player through onStart, reports errorType with the built message for this
            // URL and key, and returns false.
            String[] table = StringTable.table;
            zzm.zzj(StringDecoder.decode(-1292124283955585L, table) + str + StringDecoder.decode(-1292223068203393L, table) + e.getMessage());
            zzu.<AdsInitializer>zzo().logError(StringDecoder.decode(-1292278902778241L, table), e);
            onStart();
            runOnUiThread(str, cacheKey, errorType, buildErrorMessage(errorType, e));
            return false;
        }
    }

    /**
     * Same preparation and handler registration as shouldOverrideArgs, without the wait loop. The
     * caller gets true as soon as the DispatchRunnable with code 17 is posted with no delay.
     */
    @Override
    public final boolean shouldOverrideWithResult(String url, String[] strArr, PreloadTask preloadTask) {
        this.url = url;
        this.listener = preloadTask;
        String cacheKey = getCacheKey(url);
        try {
            Uri[] uriArr = new Uri[strArr.length];
            for (int i = 0; i < strArr.length; i++) {
                uriArr[i] = Uri.parse(strArr[i]);
            }
            TransferListener transferListener = this.proxy;
            transferListener.getClass();
            transferListener.prepare(uriArr, ByteBuffer.allocate(0), false);
            AdWebView webView = (AdWebView) this.webViewRef.get();
            if (webView != null) {
                webView.setMessageHandler(cacheKey, this);
            }
            ((Clock) zzu.zzB()).getClass();
            this.startTimeMillis = System.currentTimeMillis();
            this.lastPosition = -1L;
            zzt.zza.postDelayed(new DispatchRunnable(17, this), 0L);
            return true;
        } catch (Exception e) {
            zzm.zzj(StringDecoder.decode(-1292553780685185L, StringTable.table) + url + StringDecoder.decode(-1292652564932993L, StringTable.table) + e.getMessage());
            zzu.<AdsInitializer>zzo().logError(StringDecoder.decode(-1292708399507841L, StringTable.table), e);
            onStart();
            // Only the setup steps sit in this try block, so the error type reported here is a
            // fixed value rather than one tracked per failure.
            runOnUiThread(url, cacheKey, StringDecoder.decode(-1292854428395905L, StringTable.table), buildErrorMessage(StringDecoder.decode(-1292880198199681L, StringTable.table), e));
            return false;
        }
    }

    /**
     * A fixed prefix joined with String.valueOf of zzf.zzf(str). release and both shouldOverride
     * paths derive keys this way, so handler registration and reports use matching keys.
     */
    public static final String getCacheKey(String str) {
        return StringDecoder.decode(-1292905968003457L, StringTable.table).concat(String.valueOf(zzf.zzf(str)));
    }
}
