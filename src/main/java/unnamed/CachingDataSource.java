/*
 * Wraps an upstream DataSource so that a read may be served from a cached stream instead of the
 * network. open looks up a response record for the URI and then takes one of two routes. When
 * USE_CACHE is on, it waits a bounded time for a prefetch result. Otherwise it asks the signals
 * connector for a response. If neither route yields a usable stream, it opens upstream with a spec
 * rewritten to the record's URI. read and close go to whichever source open chose, and the calls
 * must run open, then reads, then close.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbcv;
import com.google.android.gms.internal.ads.zzbcy;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public final class CachingDataSource implements DataSource {
    /**
     * Filled on each open from the URI lookup. When it is null, open skips every cache step and
     * passes the caller's original spec upstream.
     */
    public volatile zzbcy cachedResponse;
    public final Context context;
    public DataSpec dataSpec;
    public final int flags;
    public final String cacheKey;
    public final DataSource upstream;
    public Uri uri;
    /**
     * Enforces the call order: a second open without close, or a read or close before open, throws
     * IOException.
     */
    public boolean opened;
    /**
     * Read once in the constructor, so later flag changes do not affect an existing instance.
     */
    public final boolean enabled;
    /**
     * When this is non-null, read and close use it and never touch upstream.
     */
    public InputStream cachedStream;
    /**
     * Both this and cacheComplete come from the prefetch result or the signals response, and
     * shouldBypassCache reads them.
     */
    public boolean cacheHit;
    public boolean cacheComplete;

    @Override
    public final void addTransferListener(ItemListener transferListener) {
    }

    public CachingDataSource(Context context, DataSource dataSource, String str, int i) {
        this.context = context;
        this.upstream = dataSource;
        this.cacheKey = str;
        this.flags = i;
        this.cacheHit = false;
        this.cacheComplete = false;
        new AtomicLong(-1L);
        this.enabled = ((Boolean) zzba.zzc().a(Flags.CACHE_ENABLED)).booleanValue();
    }

    @Override
    public final long open(DataSpec dataSpec) {
        try {
            if (this.opened) {
                throw new IOException(StringDecoder.decode(-1269077489445249L, StringTable.strings));
            }
            this.opened = true;
            this.dataSpec = dataSpec;
            this.uri = dataSpec.uri;
            zzbcv zzbcv = null;
            this.cachedResponse = zzbcy.f0(this.uri);
            // The prefetch branch leaves zzbcv null, so the signals check further down can only
            // succeed on the other branch.
            if (((Boolean) zzba.zzc().a(Flags.USE_CACHE)).booleanValue()) {
                if (this.cachedResponse != null) {
                    this.cachedResponse.z = dataSpec.position;
                    this.cachedResponse.A = Preconditions3.cacheKeyOf(this.cacheKey);
                    this.cachedResponse.B = this.flags;
                    Long timeout;
                    // A record whose y is set takes its wait from LIVE_TIMEOUT_MS, while all
                    // others use TIMEOUT_MS.
                    if (this.cachedResponse.y) {
                        timeout = (Long) zzba.zzc().a(Flags.LIVE_TIMEOUT_MS);
                    } else {
                        timeout = (Long) zzba.zzc().a(Flags.TIMEOUT_MS);
                    }
                    long timeoutMs = timeout;
                    ((Clock) zzu.zzB()).getClass();
                    SystemClock.elapsedRealtime();
                    zzu.zzd();
                    CompletionCallback start = PrefetchManager.start(this.context, this.cachedResponse);
                    try {
                        try {
                            // Blocks for at most timeoutMs. On a timeout or a failed computation,
                            // the future is cancelled without interrupting it, cachedStream stays
                            // null, and open falls through to upstream.
                            PrefetchResult prefetchResult = (PrefetchResult) start.get(timeoutMs, TimeUnit.MILLISECONDS);
                            this.cacheHit = prefetchResult.cachedPartial;
                            this.cacheComplete = prefetchResult.valid;
                            if (!shouldBypassCache()) {
                                this.cachedStream = prefetchResult.stream;
                            } else {
                                // The cache is bypassed, so the prefetched stream is closed here
                                // rather than left open.
                                SignalProviderKeys.closeQuietly(prefetchResult.stream);
                            }
                        } catch (ExecutionException | TimeoutException e) {
                            start.cancel(false);
                        } catch (InterruptedException e2) {
                            start.cancel(false);
                            // Restores the interrupt flag that the wait cleared, so callers can
                            // still see it.
                            Thread.currentThread().interrupt();
                        }
                    } catch (Throwable e3) {
                    }
                    ((Clock) zzu.zzB()).getClass();
                    SystemClock.elapsedRealtime();
                    // Returns -1 instead of a length whenever the prefetched stream is kept.
                    if (this.cachedStream != null) {
                        return -1;
                    }
                }
            } else if (this.cachedResponse != null) {
                this.cachedResponse.z = dataSpec.position;
                this.cachedResponse.A = Preconditions3.cacheKeyOf(this.cacheKey);
                this.cachedResponse.B = this.flags;
                zzbcv = zzu.<RemoteSignalsConnector>zzc().requestSignals(this.cachedResponse);
            }
            if (zzbcv != null && zzbcv.g0()) {
                boolean hit;
                // Each field is read while holding zzbcv's own monitor.
                synchronized (zzbcv) {
                    hit = zzbcv.w;
                }
                this.cacheHit = hit;
                boolean complete;
                synchronized (zzbcv) {
                    complete = zzbcv.u;
                }
                this.cacheComplete = complete;
                if (!shouldBypassCache()) {
                    this.cachedStream = zzbcv.f0();
                    return -1;
                }
            }
            // Keeps the caller's headers, position, length and flags but swaps in the record's
            // URI. For example, position 1024 and length 4096 on the original URI become position
            // 1024 and length 4096 on the record's URI.
            if (this.cachedResponse != null) {
                Map headers = dataSpec.headers;
                long j = dataSpec.position;
                long j2 = dataSpec.length;
                int i = dataSpec.flags;
                Uri parse = Uri.parse(this.cachedResponse.c);
                if (parse == null) {
                    throw new IllegalStateException(StringDecoder.decode(-1737606881831297L, StringTable.strings));
                }
                this.dataSpec = new DataSpec(parse, headers, j, j2, i);
                dataSpec = this.dataSpec;
            }
            return this.upstream.open(dataSpec);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * For example, with enabled true, SKIP_ON_MISS true and cacheHit false, it returns true. With
     * enabled false, it returns false whatever the other flags say.
     */
    public final boolean shouldBypassCache() {
        if (!this.enabled) {
            return false;
        }
        if (((Boolean) zzba.zzc().a(Flags.SKIP_ON_MISS)).booleanValue() && !this.cacheHit) {
            return true;
        }
        return ((Boolean) zzba.zzc().a(Flags.SKIP_ON_INCOMPLETE)).booleanValue() && !this.cacheComplete;
    }

    @Override
    public final int read(int i, byte[] bArr, int i2) throws IOException {
        if (!this.opened) {
            throw new IOException(StringDecoder.decode(-1268905690753409L, StringTable.strings));
        }
        int read;
        if (this.cachedStream != null) {
            read = this.cachedStream.read(bArr, i, i2);
        } else {
            read = this.upstream.read(i, bArr, i2);
        }
        return read;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() throws IOException {
        if (!this.opened) {
            throw new IOException(StringDecoder.decode(-1269287942842753L, StringTable.strings));
        }
        // State is reset before any closing, so even if upstream.close throws, the instance is
        // already marked closed.
        this.opened = false;
        this.uri = null;
        if (this.cachedStream != null) {
            SignalProviderKeys.closeQuietly(this.cachedStream);
            this.cachedStream = null;
        } else {
            this.upstream.close();
        }
    }

    @Override
    public final Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable is thrown unchanged
     * without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
