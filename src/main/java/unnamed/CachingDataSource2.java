/*
 * Serves media reads either from a stream produced by a cache lookup or from an upstream source,
 * choosing once per open. open resolves a cache entry from the URI. Depending on a flag, it then
 * either waits on a prefetch future with a timeout or queries a signals connector synchronously.
 * If a stream comes back and shouldRequireCache does not reject it, reads use that stream.
 * Otherwise the request goes upstream, with its URI rewritten from the entry when one exists. read
 * and close dispatch on whether inputStream is set, and the shared opened flag requires calls to
 * follow the order open, reads, close.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbcv;
import com.google.android.gms.internal.ads.zzbcy;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A data source for caching media content.
 */
public final class CachingDataSource2 extends BaseDataSource {
  /**
   * Handles every open, read and close that the cache stream does not serve.
   */
  public final DataSource upstream;

  public final Context context;
  public final int cacheMode;

  /**
   * Read from a flag once, at construction. When true, transfer events are reported only for
   * cache-served data, and shouldRequireCache may reject cache results.
   */
  public final boolean isPreloadEnabled;
  /**
   * Its target's stats receive the elapsed time and outcome of each future-based lookup.
   */
  public final RefreshTask holder;
  public final AtomicLong lastModified;

  public Uri uri;
  /**
   * Set by open and cleared by close; read and close both throw while it is false.
   */
  public boolean opened;
  public final String cacheKey;

  /**
   * Non-null only after open accepts a cache stream; read and close choose between it and upstream
   * on this.
   */
  public InputStream inputStream;

  public volatile zzbcy cacheEntry;
  public long cacheTimestamp;
  public boolean isCachedFull;
  /**
   * After open returns normally, this is true only if the data is served from the cache stream.
   */
  public boolean cacheFinished;

  public boolean isCachedPartial;
  public boolean isCacheValid;
  public AdFuture cachePolicy;

  /**
   * Constructs a CachingDataSource.
   *
   * @param context The context passed to the cache lookup.
   * @param upstream The upstream DataSource to use for data reads.
   * @param cacheKey The key used for caching data.
   * @param cacheMode The cache mode to be used.
   * @param transferListener Listener registered for data transfer events.
   * @param holder Holder of the listener that receives cache timing stats.
   */
  public CachingDataSource2(
      Context context, DataSource upstream, String cacheKey, int cacheMode, ItemListener transferListener,
      RefreshTask holder) {
    super(false);
    this.context = context;
    this.upstream = upstream;
    this.holder = holder;
    this.cacheKey = cacheKey;
    this.cacheMode = cacheMode;
    isCachedFull = false;
    cacheFinished = false;
    isCachedPartial = false;
    isCacheValid = false;
    cacheTimestamp = 0;
    lastModified = new AtomicLong(-1L);
    cachePolicy = null;
    // Evaluated once, so later flag changes only affect instances built afterwards.
    isPreloadEnabled = ((Boolean) zzba.zzc().get(Flags.PRELOAD_ENABLED)).booleanValue();
    addTransferListener(transferListener);
  }

  @Override
  public final long open(DataSpec dataSpec) throws IOException {
    // A second open without close is rejected before any field changes.
    if (opened) {
      throw new IOException(StringDecoder.decode(-1299743555938689L, StringTable.DATA));
    }
    opened = true;
    uri = dataSpec.uri;
    // Without preload, initialization is reported for every open. With preload, it is reported
    // only when a cache stream is accepted, so upstream transfers then raise no events from this
    // class.
    if (!isPreloadEnabled) {
      transferInitializing(dataSpec);
    }
    // A null entry skips both lookup branches and sends the caller's dataSpec upstream unchanged.
    cacheEntry = zzbcy.f0(dataSpec.uri);
    if (((Boolean) zzba.zzc().get(Flags.USE_CACHE_FUTURE)).booleanValue()) {
      if (cacheEntry != null) {
        cacheEntry.z = dataSpec.position;
        cacheEntry.A = Preconditions3.normalizeKey(cacheKey);
        cacheEntry.B = cacheMode;
        // A boolean on the entry picks which of two configured timeouts applies.
        long timeoutMs = cacheEntry.y
                ? (Long) zzba.zzc().get(Flags.ALTERNATE_CACHE_TIMEOUT_MS)
                : (Long) zzba.zzc().get(Flags.CACHE_TIMEOUT_MS);
        ((Clock) zzu.zzB()).getClass();
        long startTime = SystemClock.elapsedRealtime();
        zzu.zzd();
        CompletionCallback completionCallback = PrefetchManager.start(context, cacheEntry);
        // stays false until the future has produced a result
        boolean succeeded = false;
        // Tracked separately so the thread's interrupt status can be restored after cancelling.
        boolean interrupted = false;
        boolean servedFromCache = false;
        try {
          PrefetchResult fetchResult = null;
          try {
            // Blocks for up to timeoutMs; on timeout or failure succeeded stays false and the
            // future is cancelled.
            fetchResult = (PrefetchResult) completionCallback.get(timeoutMs, TimeUnit.MILLISECONDS);
            succeeded = true;
          } catch (ExecutionException | TimeoutException e) {
            // the future is cancelled below
          } catch (InterruptedException e) {
            interrupted = true;
          }
          if (succeeded) {
            isCachedFull = fetchResult.cachedFull;
            isCachedPartial = fetchResult.cachedPartial;
            isCacheValid = fetchResult.valid;
            cacheTimestamp = fetchResult.timestamp;
            // Even a fetched stream is rejected when preload rules demand a partial or valid cache
            // that it lacks.
            if (!shouldRequireCache()) {
              this.inputStream = fetchResult.stream;
              if (isPreloadEnabled) {
                transferInitializing(dataSpec);
              }
              servedFromCache = true;
            } else {
              // The rejected stream is closed so it does not stay open while the request falls
              // through to upstream.
              StreamUtils.closeQuietly(fetchResult.stream);
            }
          } else {
            completionCallback.cancel(true);
            if (interrupted) {
              // Catching InterruptedException clears the interrupt flag, so it is set again for
              // callers to observe.
              Thread.currentThread().interrupt();
            }
          }
        } catch (Throwable e) {
          ((Clock) zzu.zzB()).getClass();
          // Any throwable still records timing and outcome before being rethrown.
          long elapsed = SystemClock.elapsedRealtime() - startTime;
          TransferStats stats = ((TransferListener) this.holder.target).stats;
          if (stats != null) {
            stats.record(elapsed, succeeded);
          }
          this.cacheFinished = succeeded;
          zze.zza(StringDecoder.decode(-1300404980902273L, StringTable.DATA) + elapsed
                  + StringDecoder.decode(-1300503765150081L, StringTable.DATA));
          throw e;
        }
        ((Clock) zzu.zzB()).getClass();
        // For example, a start at 1000 ms and an end at 1250 ms records 250 together with the
        // success flag.
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        TransferStats stats = ((TransferListener) this.holder.target).stats;
        if (stats != null) {
          stats.record(elapsed, succeeded);
        }
        this.cacheFinished = succeeded;
        if (servedFromCache) {
          zze.zza(StringDecoder.decode(-1299958304303489L, StringTable.DATA) + elapsed
                  + StringDecoder.decode(-1300057088551297L, StringTable.DATA));
          // Returns -1 instead of a length for cache-served streams.
          return -1L;
        }
        // The log text depends on the outcome: a result that was rejected, an interrupt, or a
        // failure or timeout.
        StringBuilder message = new StringBuilder();
        long suffixKey;
        if (succeeded) {
          message.append(StringDecoder.decode(-1300069973453185L, StringTable.DATA));
          suffixKey = -1300168757700993L;
        } else if (interrupted) {
          message.append(StringDecoder.decode(-1300293311752577L, StringTable.DATA));
          suffixKey = -1300392096000385L;
        } else {
          message.append(StringDecoder.decode(-1300181642602881L, StringTable.DATA));
          suffixKey = -1300280426850689L;
        }
        message.append(elapsed);
        zze.zza(message.append(StringDecoder.decode(suffixKey, StringTable.DATA)).toString());
      }
    } else {
      zzbcv cacheResponse;
      if (cacheEntry != null) {
        cacheEntry.z = dataSpec.position;
        cacheEntry.A = Preconditions3.normalizeKey(cacheKey);
        cacheEntry.B = cacheMode;
        cacheResponse = zzu.<RemoteSignalsConnector>zzc().requestSignals(cacheEntry);
      } else {
        cacheResponse = null;
      }
      if (cacheResponse != null && cacheResponse.g0()) {
        boolean cachedFull;
        // Each field is read while holding the response's monitor.
        synchronized (cacheResponse) {
          cachedFull = cacheResponse.t;
        }
        isCachedFull = cachedFull;
        boolean cachedPartial;
        synchronized (cacheResponse) {
          cachedPartial = cacheResponse.w;
        }
        isCachedPartial = cachedPartial;
        boolean valid;
        synchronized (cacheResponse) {
          valid = cacheResponse.u;
        }
        isCacheValid = valid;
        long timestamp;
        synchronized (cacheResponse) {
          timestamp = cacheResponse.v;
        }
        cacheTimestamp = timestamp;
        // Reset to false below if shouldRequireCache rejects the stream.
        cacheFinished = true;
        if (!shouldRequireCache()) {
          this.inputStream = cacheResponse.f0();
          if (isPreloadEnabled) {
            transferInitializing(dataSpec);
          }
          return -1L;
        }
      }
    }
    // Reached on every path that did not serve from cache, including when no lookup ran.
    cacheFinished = false;
    if (cacheEntry != null) {
      Map httpHeaders = dataSpec.httpHeaders;
      long position = dataSpec.position;
      long length = dataSpec.length;
      int flags = dataSpec.flags;
      // Upstream gets a URI parsed from a string on the entry, keeping the request's headers,
      // position, length and flags.
      Uri uri = Uri.parse(cacheEntry.c);
      if (uri == null) {
        throw new IllegalStateException(StringDecoder.decode(-1737606881831297L, StringTable.DATA));
      }
      dataSpec = new DataSpec(uri, httpHeaders, position, length, flags);
    }
    return upstream.open(dataSpec);
  }

  @Override
  public final int read(int offset, byte[] buffer, int length) throws IOException {
    if (!opened) {
      throw new IOException(StringDecoder.decode(-1299567462279553L, StringTable.DATA));
    }

    int bytesRead;

    // Reads from the cache stream when open accepted one, otherwise delegates to upstream.
    if (inputStream != null) {
      bytesRead = inputStream.read(buffer, offset, length);
    } else {
      bytesRead = upstream.read(offset, buffer, length);
    }
    // Uses the same condition as close: without preload every read is counted, with preload only
    // cache-stream reads are counted.
    if (!isPreloadEnabled || inputStream != null) {
      bytesTransferred(bytesRead);
    }
    return bytesRead;
  }

  /**
   * Returns true when a cache result must be discarded. Without preload it is always false. With
   * preload, the partial-cache flag on and isCachedPartial false gives true, and the valid-cache
   * flag on and isCacheValid false also gives true.
   */
  public final boolean shouldRequireCache() {
    if (!isPreloadEnabled) {
      return false;
    }

    if (((Boolean) zzba.zzc().get(Flags.REQUIRE_PARTIAL_CACHE)).booleanValue() && !isCachedPartial) {
      return true;
    }

    return ((Boolean) zzba.zzc().get(Flags.REQUIRE_VALID_CACHE)).booleanValue() && !isCacheValid;
  }

  @Override
  public final Uri getUri() {
    return uri;
  }

  @Override
  public final void close() throws IOException {
    // Calling close without a matching open throws, just as a second open does.
    if (!opened) {
      throw new IOException(StringDecoder.decode(-1300516650051969L, StringTable.DATA));
    }
    opened = false;
    uri = null;

    // Computed before inputStream is cleared, because clearing it would change this condition.
    boolean shouldTransferEnd = !isPreloadEnabled || inputStream != null;
    if (inputStream != null) {
      StreamUtils.closeQuietly(inputStream);
      inputStream = null;
    } else {
      // Upstream is closed only when no cache stream was used, matching how open routed the
      // request.
      upstream.close();
    }

    if (shouldTransferEnd) {
      transferEnded();
    }
  }

}
