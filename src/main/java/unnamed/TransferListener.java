/*
 * Wraps a Player built from this object's own LoadControl and TrackSelector, registers itself as
 * that player's listener, and forwards player events (errors, progress, video size, completion) to
 * an optional EventCallback. When a flag is on, it also reports format and cache details to the
 * AdWebView it holds weakly. The constructor picks the loader chain once, from config and flags,
 * and stores it in signalManager; prepare later turns URIs into media sources through
 * createMediaSource, which reuses that factory. Data-source callbacks feed shared state:
 * DataSource3 instances queue in dataSources under lock until getDuration sums their header
 * values, and the latest CachingDataSource2 is kept for getDuration and getBufferedBytes.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.SparseBooleanArray;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbcy;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class TransferListener implements ItemListener, Node2 {
    /** Read by MediaSourceFactory's default createExtractors before it lists the extractors. */
    public static final java.util.concurrent.atomic.AtomicInteger defaultCounter = new java.util.concurrent.atomic.AtomicInteger();

    /**
     * Incremented by the constructor and decremented by finalize, so it counts instances not yet
     * finalized.
     */
    public static final AtomicInteger instanceCount = new AtomicInteger(0);
    /**
     * Incremented once for each prepare call that gets past the null-player check.
     */
    public static final AtomicInteger preparedCount = new AtomicInteger(0);
    /**
     * Written by prepare together with byteBuffer.
     */
    public boolean useByteBuffer;
    /**
     * Target of forwarded events; every forwarding method checks it for null, so while it is unset
     * those events are dropped.
     */
    public EventCallback eventCallback;
    public ByteBuffer byteBuffer;
    /**
     * Monitor guarding dataSources, taken both by onItemAdded when appending and by getDuration
     * when draining.
     */
    public final Object lock = new Object();
    public final HashSet trackedSet = new HashSet<>();
    public final Context context;
    public final JsonConfig config;
    public Integer id;
    /**
     * Held weakly so this listener does not keep the ad view reachable; each use re-reads it and
     * skips the work if it was cleared.
     */
    public final WeakReference adWebViewRef;
    public final LoadControl loadControl;
    public final TrackSelector trackSelector;
    public Player player;
    /**
     * Running sum of the byte counts passed to onItemSelected; getBufferedBytes caps its result
     * with it.
     */
    public int loadedBytes;
    /**
     * Accumulated by getDuration from header values of drained DataSource3 instances; once the
     * queue is empty, calls return this stored sum unchanged.
     */
    public long totalContentLength;
    public int bytesTransferred;
    /**
     * FIFO of DataSource3 instances: appended by onItemAdded and removed from the front by
     * getDuration.
     */
    public final ArrayList dataSources;
    /**
     * Volatile so a reference written by onItemAdded is visible to whichever thread later calls
     * getDuration or getBufferedBytes.
     */
    public volatile CachingDataSource2 cachingDataSource;
    /** Where the cache lookups' timings are recorded (CachingDataSource2); null records none. */
    public TransferStats stats;
    public final String sourceTag;
    public final int widthPx;
    /**
     * Holds the loader and event dispatcher chosen in the constructor; createMediaSource reads
     * them and also writes its padding.
     */
    public final ProgressiveSourceFactory signalManager;

    public TransferListener(Context context, JsonConfig config, AdWebView adWebView, Integer id) {
        this.context = context;
        this.config = config;
        this.id = id;
        this.adWebViewRef = new WeakReference<>(adWebView);
        this.loadControl = new LoadControl();
        this.trackSelector = new TrackSelector(context);
        final String[] strings = StringTable.strings;
        if (zze.zzc()) {
            zze.zza(StringDecoder.decode(-1300886017239425L, strings).concat(this.toString()));
        }
        TransferListener.instanceCount.incrementAndGet();
        final PlayerBuilder playerBuilder = new PlayerBuilder(context, new TypedHolder(9, this));
        boolean useCache = true;
        // Each supplier is assigned only while the builder is not yet built, and built is set only
        // after both assignments, so moving that flag earlier would make the following checks
        // fail.
        Checks.checkState(!playerBuilder.built);
        playerBuilder.trackSelectorSupplier = new ServiceBridge(7, this.trackSelector);
        Checks.checkState(!playerBuilder.built);
        playerBuilder.loadControlSupplier = new ServiceBridge(6, this.loadControl);
        Checks.checkState(!playerBuilder.built);
        playerBuilder.built = true;
        (this.player = new Player(playerBuilder)).addListener(this);
        this.loadedBytes = 0;
        this.totalContentLength = 0L;
        this.bytesTransferred = 0;
        this.dataSources = new ArrayList<>();
        this.cachingDataSource = null;
        String tag = null;
        if (adWebView != null) {
            tag = adWebView.getSourceTag();
        }
        // With no ad view or a null tag, sourceTag comes from ValueTransforms.NONE instead of a
        // constant wrapping the tag.
        final ValueTransform transform = tag == null ? ValueTransforms.NONE : new ConstantTransform(tag);
        StringDecoder.decode(-1301036341094785L, strings);
        this.sourceTag = (String) transform.getValue();
        this.widthPx = adWebView != null ? adWebView.getWidthPx() : 0;
        final String version = zzu.<zzt>zzp().zzc(context, adWebView != null ? adWebView.getVersionInfo().afmaVersion : null);
        AdLoaderFactory loader;
        // With useByteBuffer set and a non-empty buffer, the buffer's bytes up to its limit are
        // copied out and fed to ForwardingListener2, and the config-driven branch is skipped. The
        // get call also advances the buffer's position.
        if (this.useByteBuffer && this.byteBuffer.limit() > 0) {
            final byte[] array = new byte[this.byteBuffer.limit()];
            this.byteBuffer.get(array);
            loader = new ForwardingListener2(12, array);
        }
        else {
            // useCache starts true and is cleared only when config.useCache is set and the two
            // flags are not both on. Example: useCacheFlag true, reportEventsFlag false,
            // config.useCache true gives useCache false.
            if (!((Boolean) zzba.zzc().readFlag(CacheSettings.useCacheFlag) && (Boolean) zzba.zzc().readFlag(CacheSettings.reportEventsFlag))) {
                if (this.config.useCache) {
                    useCache = false;
                }
            }
            ComponentFactory3 extractorFactory;
            // The mode passed to ComponentFactory3 is 0 for fullScreen, 1 for a positive
            // retryCount, and 2 otherwise; fullScreen takes precedence when both are set.
            if (this.config.fullScreen) {
                extractorFactory = new ComponentFactory3(this, version, useCache, 0);
            }
            else if (this.config.retryCount > 0) {
                extractorFactory = new ComponentFactory3(this, version, useCache, 1);
            }
            else {
                extractorFactory = new ComponentFactory3(this, version, useCache, 2);
            }
            if (this.config.useCache) {
                loader = new MultiTypeHandler(this, 15, extractorFactory);
            }
            else {
                loader = extractorFactory;
            }
            // A non-empty buffer adds one more wrapping layer around whichever loader was chosen
            // above, carrying a copy of its bytes.
            if (this.byteBuffer != null && this.byteBuffer.limit() > 0) {
                final byte[] array2 = new byte[this.byteBuffer.limit()];
                this.byteBuffer.get(array2);
                loader = new MultiTypeHolder(16, loader, array2, false);
            }
        }
        // The flag chooses which dispatcher factory backs the EventDispatcher2 given to
        // signalManager.
        final Object dispatcherFactory = ((Boolean) zzba.zzc().readFlag(CacheSettings.alternateDispatcherFlag)).booleanValue()
                ? new TabIndicatorHelper(29)
                : new MediaSourceFactory(29);
        this.signalManager = new ProgressiveSourceFactory(loader, new EventDispatcher2(29, dispatcherFactory));
    }

    @Override
    public final void onFormatChanged(final Format format) {
        final EventListener listener = (AdWebView) this.adWebViewRef.get();
        // Reports only while the flag is on and the ad view is still alive. Codec, mime type and
        // language are added only when non-null, so the set of keys sent varies from event to
        // event.
        if ((Boolean) zzba.zzc().readFlag(CacheSettings.reportEventsFlag) && listener != null) {
            final HashMap map = new HashMap<>();
            final String[] strings = StringTable.strings;
            map.put(StringDecoder.decode(-1301706355992961L, strings), String.valueOf(format.frameRate));
            map.put(StringDecoder.decode(-1301749305665921L, strings), String.valueOf(format.bitrate));
            // Size is reported as one string: width, a decoded separator, then height.
            final String size = format.width + StringDecoder.decode(-1301783665404289L, strings) + format.height;
            map.put(StringDecoder.decode(-1301792255338881L, strings), size);
            final String codec = format.codecs;
            if (codec != null) {
                map.put(StringDecoder.decode(-1301839499979137L, strings), codec);
            }
            final String mimeType = format.sampleMimeType;
            if (mimeType != null) {
                map.put(StringDecoder.decode(-1301882449652097L, strings), mimeType);
            }
            final String language = format.language;
            if (language != null) {
                map.put(StringDecoder.decode(-1301951169128833L, strings), language);
            }
            listener.trackEvent(StringDecoder.decode(-1301998413769089L, strings), map);
        }
    }

    @Override
    public final void onAudioFormatChanged(final Format format) {
        final EventListener listener = (AdWebView) this.adWebViewRef.get();
        // Same gating as onFormatChanged, but only codec, mime type and language are sent, each
        // one only when non-null.
        if ((Boolean) zzba.zzc().readFlag(CacheSettings.reportEventsFlag) && listener != null) {
            final HashMap map = new HashMap<>();
            final String[] strings = StringTable.strings;
            final String codec = format.codecs;
            if (codec != null) {
                map.put(StringDecoder.decode(-1301182369982849L, strings), codec);
            }
            final String mimeType = format.sampleMimeType;
            if (mimeType != null) {
                map.put(StringDecoder.decode(-1301225319655809L, strings), mimeType);
            }
            final String language = format.language;
            if (language != null) {
                map.put(StringDecoder.decode(-1301294039132545L, strings), language);
            }
            listener.trackEvent(StringDecoder.decode(-1301341283772801L, strings), map);
        }
    }

    @Override
    public final void onLoadError(final IOException ex) {
        final EventCallback callback = this.eventCallback;
        if (callback != null) {
            final String[] strings = StringTable.strings;
            // With passLoadErrors the raw exception goes to onFailure; otherwise onError gets a
            // decoded message plus the exception. The return makes these two outcomes exclusive.
            if (this.config.passLoadErrors) {
                StringDecoder.decode(-1301410003249537L, strings);
                callback.onFailure(ex);
                return;
            }
            callback.onError(StringDecoder.decode(-1301478722726273L, strings), ex);
        }
    }

    @Override
    public final void onProgressUpdate(final int n) {
        final EventCallback callback = this.eventCallback;
        if (callback != null) {
            callback.onProgress(n);
        }
    }

    @Override
    public final void onItemAdded(final DataSource dataSource, final DataSpec dataSpec, final boolean b) {
        // A DataSource3 is only queued for getDuration; returning inside the synchronized block
        // releases the lock, and the cache branch below is not reached.
        if (dataSource instanceof DataSource3) {
            synchronized (this.lock) {
                this.dataSources.add((DataSource3) dataSource);
                return;
            }
        }
        // Each CachingDataSource2 replaces the stored one, so only the most recent is consulted.
        // Its cache flags are reported only when isCachedFull is set, and the report is posted
        // through zzt.zza instead of being sent directly.
        if (dataSource instanceof CachingDataSource2) {
            this.cachingDataSource = (CachingDataSource2) dataSource;
            final AdWebView adWebView = (AdWebView) this.adWebViewRef.get();
            if ((Boolean) zzba.zzc().readFlag(CacheSettings.reportEventsFlag) && adWebView != null && this.cachingDataSource.isCachedFull) {
                final HashMap map = new HashMap<>();
                final String[] strings = StringTable.strings;
                map.put(StringDecoder.decode(-1301590391875969L, strings), String.valueOf(this.cachingDataSource.isCachedPartial));
                map.put(StringDecoder.decode(-1301633341548929L, strings), String.valueOf(this.cachingDataSource.isCacheValid));
                zzt.zza.post(new MultiTaskRunnable(adWebView, 21, map));
            }
        }
    }

    @Override
    public final void onMetadataChanged(final Metadata metadata) {
    }

    @Override
    public final void finalize() {
        // Balances the constructor's increment of instanceCount.
        TransferListener.instanceCount.decrementAndGet();
        if (zze.zzc()) {
            zze.zza(StringDecoder.decode(-1301040636062081L, StringTable.strings).concat(this.toString()));
        }
    }

    @Override
    public final void onItemSelected(final DataSpec dataSpec, final boolean b, final int n) {
        // Only the count n is used; the spec and flag are ignored.
        this.loadedBytes += n;
    }

    @Override
    public final void onTracksChanged(final TrackGroups trackInfo, final MultiTypeHolder multiTypeHolder) {
    }

    @Override
    public final void onPlayerError(final PlaybackException ex) {
        final EventCallback callback = this.eventCallback;
        if (callback != null) {
            callback.onError(StringDecoder.decode(-1301530262333825L, StringTable.strings), ex);
        }
    }

    @Override
    public final void onItemRemoved(final DataSpec dataSpec, final boolean b) {
    }

    @Override
    public final void onMediaPeriodCreated(final EventTime eventTime, final LoadInfo loadInfo) {
    }

    @Override
    public final void onVideoSizeChanged(final VideoSize videoSize) {
        final EventCallback callback = this.eventCallback;
        if (callback != null) {
            callback.onRange(videoSize.width, videoSize.height);
        }
    }

    @Override
    public final void onRepeatModeChanged(final int n) {
    }

    @Override
    public final void onDownstreamFormatChanged(final EventTime eventTime, final int n, final long l) {
    }

    @Override
    public final void onComplete() {
        final EventCallback callback = this.eventCallback;
        if (callback != null) {
            callback.onComplete();
        }
    }

    public final long getDuration() {
        // Cache path: returns -1 unless a cache entry exists and a value is known. A value is
        // taken from lastModified if already stored; otherwise a TaskCallable is submitted once
        // under the source's monitor, and its result is read only after isDone, so this call never
        // blocks. Callers get -1 until the task finishes.
        if (this.cachingDataSource != null && this.cachingDataSource.cacheFinished) {
            final CachingDataSource2 source = this.cachingDataSource;
            final zzbcy cacheEntry = source.cacheEntry;
            long length = -1L;
            if (cacheEntry != null) {
                if (source.lastModified.get() != -1L) {
                    length = source.lastModified.get();
                }
                else {
                    synchronized (source) {
                        if (source.cachePolicy == null) {
                            source.cachePolicy = MainExecutor.INSTANCE.submit(new TaskCallable(4, source));
                        }
                    }
                    if (source.cachePolicy.isDone()) {
                        try {
                            // compareAndSet keeps whichever value was stored first when several
                            // callers finish the task's wait at once; if the task failed, -1 is
                            // returned.
                            source.lastModified.compareAndSet(-1L, (Long) source.cachePolicy.get());
                        }
                        catch (ExecutionException | InterruptedException ex) {
                            return length;
                        }
                        length = source.lastModified.get();
                    }
                }
            }
            return length;
        }
        // Fallback path: drains every queued DataSource3 and adds one header value per source to
        // totalContentLength. Example: two sources whose matching headers hold 1000 and 500 add
        // 1500; a source with no match or an unparsable value adds 0.
        synchronized (this.lock) {
            while (!this.dataSources.isEmpty()) {
                final long total = this.totalContentLength;
                final Map headers = ((DataSource3) this.dataSources.remove(0)).getHeaders();
                long value = 0L;
                if (headers != null) {
                    // Takes the first value of the header whose name matches the decoded key.
                    for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                        if (entry != null) {
                            try {
                                if (entry.getKey() != null
                                        && StringMatcher.matches(StringDecoder.decode(-1300821592729985L, StringTable.strings), (CharSequence) entry.getKey())
                                        && entry.getValue() != null && ((List) entry.getValue()).get(0) != null) {
                                    // Only the first element of the header's value list is parsed;
                                    // a NumberFormatException moves on to the next entry instead
                                    // of aborting the scan.
                                    value = Long.parseLong((String) ((List) entry.getValue()).get(0));
                                    break;
                                }
                            }
                            catch (NumberFormatException ex) {
                            }
                        }
                    }
                }
                this.totalContentLength = total + value;
            }
        }
        return this.totalContentLength;
    }

    public final void prepare(final Uri[] array, final ByteBuffer byteBuffer, final boolean useByteBuffer) {
        // Does nothing before a player exists; the buffer fields are then left untouched.
        if (this.player == null) {
            return;
        }
        this.byteBuffer = byteBuffer;
        this.useByteBuffer = useByteBuffer;
        BaseMediaSource mediaSource;
        // A single URI is used directly. Any other count, including zero, is wrapped in a
        // ConcatenatedMediaSource whose sources keep the array order.
        if (array.length == 1) {
            mediaSource = this.createMediaSource(array[0]);
        }
        else {
            final BaseMediaSource[] array2 = new BaseMediaSource[array.length];
            for (int i = 0; i < array.length; ++i) {
                array2[i] = this.createMediaSource(array[i]);
            }
            mediaSource = new ConcatenatedMediaSource(new ExtractorFactory(12), array2);
        }
        // The media source must be set before prepare so the player has something to load.
        this.player.setMediaSource(mediaSource);
        this.player.prepare();
        preparedCount.incrementAndGet();
    }

    public final void setRendererDisabled(final boolean b) {
        if (this.player == null) {
            return;
        }
        // Loops over renderer indices 0 and 1; flush runs on each pass and once more before
        // returning, three times in all.
        int n = 0;
        while (true) {
            this.player.flush();
            if (n >= 2) {
                return;
            }
            final TrackSelector selector = this.trackSelector;
            TrackSelectionParameters current;
            synchronized (selector.lock) {
                current = selector.parameters;
            }
            final TrackSelectionParameterSet parameterSet = new TrackSelectionParameterSet(current);
            // The stored flag is the inverse of b: b false marks renderers 0 and 1 as disabled, b
            // true removes their entries. The array is changed only when its current value
            // differs.
            final boolean b2 = !b;
            final SparseBooleanArray sparseBooleanArray = parameterSet.rendererDisabledFlags;
            if (sparseBooleanArray.get(n) != b2) {
                if (b2) {
                    sparseBooleanArray.put(n, true);
                }
                else {
                    sparseBooleanArray.delete(n);
                }
            }
            final TrackSelectionParameters trackSelectionParameters = new TrackSelectionParameters(parameterSet);
            boolean changed;
            // Comparing and replacing under the selector's lock makes the change check and the
            // swap one step, so another writer cannot slip in between.
            synchronized (selector.lock) {
                changed = !selector.parameters.equals(trackSelectionParameters);
                selector.parameters = trackSelectionParameters;
            }
            // Unchanged parameters skip both the log and the handler message, so repeated calls
            // with the same b cost only the flushes.
            if (changed) {
                if (trackSelectionParameters.forceHighestSupported && selector.rendererCapabilities == null) {
                    final String[] strings = StringTable.strings;
                    StringDecoder.decode(-1815242710673793L, strings);
                    PatternUtil.logVerbose(StringDecoder.decode(-1815332904987009L, strings));
                }
                final ResponseInfoProvider provider = selector.responseInfoProvider;
                if (provider != null) {
                    provider.handler.sendEmptyMessage(10);
                }
            }
            ++n;
        }
    }

    public final MediaSourceImpl createMediaSource(final Uri uri) {
        final List list = Collections.emptyList();
        // A null URI gives a null media item, which the requireNonNull below rejects with
        // NullPointerException.
        final MediaItemHolder mediaItemHolder = uri != null ? new MediaItemHolder(uri, list, ImmutableLists.of()) : null;
        final Timeline2 timeline2 = new Timeline2(StringDecoder.decode(-947221230217601L, StringTable.strings), new DrmSessionProvider(), mediaItemHolder, new LoadErrorPolicy(), DefaultIds.DEFAULT);
        final ProgressiveSourceFactory manager = this.signalManager;
        // Padding is copied from config into the shared factory on each call before it is read, so
        // every source built here uses the current config value.
        manager.padding = this.config.padding;
        Objects.requireNonNull(timeline2.mediaItem);
        final int padding = manager.padding;
        return new MediaSourceImpl(timeline2, (AdLoaderFactory) manager.loader, (EventDispatcher2) manager.eventDispatcher, (ExtractorFactory) manager.extractorFactory, padding);
    }

    public final long getBufferedBytes() {
        // Only a finished, partially cached source yields a value: the smaller of loadedBytes and
        // cacheTimestamp. Example: 4096 loaded and a cacheTimestamp of 2048 return 2048. In every
        // other case the result is 0.
        if (this.cachingDataSource != null && this.cachingDataSource.cacheFinished && this.cachingDataSource.isCachedPartial) {
            return Math.min(this.loadedBytes, this.cachingDataSource.cacheTimestamp);
        }
        return 0L;
    }

    @Override
    public final void onBytesTransferred(final int n) {
        // Running sum of the counts reported through this callback; no other method in this class
        // reads it.
        this.bytesTransferred += n;
    }
}
