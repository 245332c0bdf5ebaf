/*
 * Wraps an Android Context and a mode number so that one object can serve as a Callable, a
 * ValueConsumer and a Supplier3. In mode 2, call() fills a shared PreferenceCache once, under that
 * cache's lock: it reads manifest metadata, installs a preference-backed flag source, applies two
 * limit checks, then loads and parses the preferences. In any other mode, call() hands off to
 * ContextLoader.load. get() lazily builds one process-wide storage-context value in
 * StorageContextCache, and createCodec picks a synchronous or asynchronous MediaCodec wrapper from
 * the SDK level. The remaining methods query the package manager or request topics through the
 * stored context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaCodec;
import android.os.Binder;
import android.os.Build;
import android.os.HandlerThread;
import android.os.StrictMode;
import android.os.Trace;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Which behaviour runs depends on the interface the caller goes through and, for call(), on mode.
 */
public final class ContextTask implements Callable, ValueConsumer, Supplier3 {
    @Override
    public Object call() {
        int currentMode = this.mode;
        // Only mode 2 touches the PreferenceCache; every other mode returns the loader's result
        // directly.
        if(currentMode != 2) {
            return ContextLoader.load(this.context);
        }
        else {
            BooleanFlag cacheFlag = Flags.cacheEnabled;
            PreferenceCache cache = zzba.zzc();
            Context appContext = this.context;
            // ready is checked once without the lock and again inside it, so only the first caller
            // does the work and later callers skip straight to returning null.
            if(!cache.ready) {
                Object lock = cache.lock;
                synchronized(lock) {
                    if(!cache.ready) {
                        // closed stays true while initialization runs; the finally block at the
                        // end of the try resets it.
                        if(!cache.closed) {
                            cache.closed = true;
                        }

                        // initialized is true only when the package name equals a stored constant;
                        // when it is true, both limit checks below are skipped.
                        cache.initialized = TextUtils.equals(appContext.getPackageName(), StringDecoder.decode(-2414661231405441L, StringTable.strings));
                        // Uses the application context when there is one, so the cache holds the
                        // long-lived context.
                        if(appContext.getApplicationContext() != null) {
                            appContext = appContext.getApplicationContext();
                        }

                        cache.context = appContext;
                        try {
                            // Flag 128 is PackageManager.GET_META_DATA, so metaData is filled in;
                            // if the lookup fails, bundle keeps its previous value.
                            cache.bundle = PackageInfoProvider.get(cache.context).getApplicationInfo(cache.context.getPackageName(), 128).metaData;
                        }
                        catch(PackageManager.NameNotFoundException | NullPointerException ignored) {
                        }

                        try {
                            Context context = cache.context;
                            Context remoteContext = com.google.android.gms.common.a.a(context);
                            // When that call gives null, the application context of the cache
                            // context is used if it exists; otherwise the cache context is kept.
                            if(remoteContext != null || context == null || (remoteContext = context.getApplicationContext()) != null) {
                                context = remoteContext;
                            }

                            SharedPreferences sharedPreferences = null;
                            if(context != null) {
                                zzba.zzb();
                                sharedPreferences = PreferencesHelper.loadSharedPreferences(context);
                            }

                            // Flag lookups through FlagSourceRegistry.current are backed by these
                            // preferences from here on.
                            if(sharedPreferences != null) {
                                PreferencesFlagSource flagSource = new PreferencesFlagSource(sharedPreferences);
                                FlagSourceRegistry.current.set(flagSource);
                            }

                            BufferPool limitC;
                            BufferPool limitE;
                            // Disables the cache when a limit is positive and the stored count has
                            // reached it; for example, a limit of 3 with a stored 3 disables it,
                            // while a limit of 0 turns the check off.
                            if(!cache.initialized && (Long)(limitC = FlagDefaults.longFlagC).getValue() > 0L
                                    && BaseHolder.readLong(cache.context, StringDecoder.decode(-2411925337237889L, StringTable.strings)) >= (Long)limitC.getValue()) {
                                // Marking ready with disabled set means later calls return without
                                // trying again, and the preferences are never loaded.
                                cache.disabled = true;
                                cache.ready = true;
                            }
                            else if(!cache.initialized && (Long)(limitE = FlagDefaults.longFlagE).getValue() > 0L
                                    && BaseHolder.readLong(cache.context, StringDecoder.decode(-2412011236583809L, StringTable.strings)) >= (Long)limitE.getValue()) {
                                cache.disabled = true;
                                cache.ready = true;
                            }
                            else {
                                Context settingsContext = cache.context;
                                // Leaving this block early keeps the context resolved above.
                                resolveContext: {
                                    // FLAG_8 switches to cache.context unconditionally; otherwise
                                    // cache.context is used only when FLAG_9 is set and the stored
                                    // JSON holds a true flag.
                                    if(!((Boolean)SignalListenerFlag.FLAG_8.getValue())) {
                                        if(((Boolean)SignalListenerFlag.FLAG_9.getValue())) {
                                            SharedPreferences settings = settingsContext.getSharedPreferences(StringDecoder.decode(-2414760015653249L, StringTable.strings), 0);
                                            if(settings != null) {
                                                // Disk reads and writes are allowed only for the
                                                // getString call; the finally block restores the
                                                // caller's policy even if the read throws.
                                                StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
                                                String json;
                                                try {
                                                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy).permitDiskReads().permitDiskWrites().build());
                                                    json = settings.getString(StringDecoder.decode(-2414326223956353L, StringTable.strings), StringDecoder.decode(-2414403533367681L, StringTable.strings));
                                                }
                                                finally {
                                                    StrictMode.setThreadPolicy(policy);
                                                }

                                                try {
                                                    // A missing key, a false value or malformed JSON all
                                                    // keep the context chosen earlier.
                                                    if(!new JSONObject(json).optBoolean(StringDecoder.decode(-2414785785457025L, StringTable.strings))) {
                                                        break resolveContext;
                                                    }
                                                }
                                                catch(JSONException ignored) {
                                                    break resolveContext;
                                                }

                                                context = cache.context;
                                            }
                                        }
                                    }
                                    else {
                                        context = cache.context;
                                    }
                                }

                                // With no context, ready stays false, so once the lock is released
                                // the next call tries the whole initialization again.
                                if(context != null) {
                                    zzba.zzb();
                                    cache.prefs = PreferencesHelper.loadSharedPreferences(context);
                                    // The cache is registered as a change listener only when
                                    // FLAG_1 is off.
                                    if(!((Boolean)SignalListenerFlag.FLAG_1.getValue())) {
                                        SharedPreferences prefs = cache.prefs;
                                        if(prefs != null) {
                                            prefs.registerOnSharedPreferenceChangeListener(cache);
                                        }
                                    }

                                    // ready is set only after the preferences have been parsed.
                                    cache.parseJson(cache.prefs);
                                    cache.ready = true;
                                    return null;
                                }
                            }
                        }
                        finally {
                            // This runs on every exit, including the return above and any
                            // exception, so closed is cleared and loaded is opened for waiters
                            // even when initialization fails.
                            cache.closed = false;
                            cache.loaded.open();
                        }
                    }
                }
            }

            // Mode 2 returns null on every path; its effect is the state left in the shared cache.
            return null;
        }
    }

    /**
     * Leaves context null; INSTANCE is built this way with mode 0.
     */
    public ContextTask(int mode) {
        super();
        this.mode = mode;
    }

    public ContextTask(Context context, int mode) {
        super();
        this.mode = mode;
        this.context = context;
    }

    /**
     * The argument must be a ContextCallbacks; any other type throws ClassCastException.
     */
    @Override
    public void accept(Object callbacks) {
        ((ContextCallbacks)callbacks).onContext(this.context);
    }

    /**
     * NameNotFoundException from the package manager passes through to the caller.
     */
    public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * A call from this process's own UID is checked with PatternUtil; any other caller is looked
     * up by the package name for its UID, and an unknown UID gives false.
     */
    public boolean isCallerInstantApp() {
        if(Binder.getCallingUid() == android.os.Process.myUid()) {
            return PatternUtil.isInstantApp2(this.context);
        }

        String callerName = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        if(callerName != null) {
            return this.context.getPackageManager().isInstantApp(callerName);
        }

        return false;
    }

    /**
     * Each failure, including the exception thrown for an empty topic, comes back as a failed
     * future instead of being thrown.
     */
    public AdFuture requestToken(boolean enabled) {
        try {
            StringDecoder.decode(-4585144429275521L, StringTable.strings);
            String topic = StringDecoder.decode(-1467908705446273L, StringTable.strings);
            StringDecoder.decode(-4585148724242817L, StringTable.strings);
            if(topic.length() <= 0) {
                String message = StringDecoder.decode(-4585195968883073L, StringTable.strings);
                throw new IllegalStateException(message.toString());
            }

            TopicsRequest request = new TopicsRequest(topic, enabled);
            TopicsProvider provider = TopicsProvider.obtain(this.context);
            // A missing provider also gives a failed future, holding a fresh
            // IllegalStateException.
            if(provider != null) {
                return provider.getTopics(request);
            }

            return FutureUtils.immediateFailure(new IllegalStateException());
        }
        catch(Exception e) {
            return FutureUtils.immediateFailure(e);
        }
    }

    public CodecAdapter createCodec(CodecConfiguration codecConfig) throws IOException {
        // The device feature counts only from API 28, so API 27 stays synchronous even when the
        // feature is present, while API 31 and above always take the asynchronous path.
        int sdkInt = Constants3.sdkInt;
        // Synchronous codec below API 23, and below API 31 unless the device feature is present.
        if(sdkInt < 23 || sdkInt < 31 && (this.context == null || sdkInt < 28 || !this.context.getPackageManager().hasSystemFeature(StringDecoder.decode(-1789258158532993L, StringTable.strings)))) {
            MediaCodec codec = null;
            try {
                String codecName = codecConfig.codecInfo.name;
                // Creation, configuration and start each get their own trace section.
                Trace.beginSection(StringDecoder.decode(-1789387007551873L, StringTable.strings).concat(codecName));
                codec = MediaCodec.createByCodecName(codecName);
                Trace.endSection();
                Trace.beginSection(StringDecoder.decode(-1789442842126721L, StringTable.strings));
                codec.configure(codecConfig.mediaFormat, codecConfig.surface, null, 0);
                Trace.endSection();
                Trace.beginSection(StringDecoder.decode(-1789507266636161L, StringTable.strings));
                codec.start();
                Trace.endSection();
                return new CodecWriter(codec);
            }
            catch(IOException | RuntimeException e) {
                // If any step fails after creation, the codec is released before the exception is
                // rethrown, so no codec is left half set up.
                if(codec != null) {
                    codec.release();
                }

                throw e;
            }
        }

        // The track type goes into the warning text and the names of both handler threads.
        int trackType = MimeTypeUtils.classify(codecConfig.format.sampleMimeType);
        String sampleMimeTypeString = Constants3.describe(trackType);
        String warningPrefix = StringDecoder.decode(-1788905971214721L, StringTable.strings);
        StringDecoder.decode(-1789163669252481L, StringTable.strings);
        PatternUtil.logWarning(warningPrefix.concat(sampleMimeTypeString));
        String codecName2 = codecConfig.codecInfo.name;
        MediaCodec mediaCodec2 = null;
        AsyncMediaCodec asyncCodec2 = null;
        int asyncQueueDepth = 0;
        try {
            Trace.beginSection(StringDecoder.decode(-1787024775539073L, StringTable.strings) + codecName2);
            mediaCodec2 = MediaCodec.createByCodecName(codecName2);
            Format format = codecConfig.format;
            BufferEnqueuer enqueuer;
            // Below API 34, or below 35 for sample types that are not video (category two, which
            // classify gives track type 2), input goes through a separate handler thread.
            // Otherwise buffers are queued directly, with a queue depth of 4 passed on.
            if(sdkInt < 34 || sdkInt < 35 && !MimeTypeUtils.isCategoryTwoType(format.sampleMimeType)) {
                enqueuer = new AsynchronousBufferEnqueuer(mediaCodec2, new HandlerThread(AsyncMediaCodec.describeState(StringDecoder.decode(-1788540898994561L, StringTable.strings), trackType)));
            }
            else {
                enqueuer = new DirectBufferEnqueuer(mediaCodec2);
                asyncQueueDepth = 4;
            }

            asyncCodec2 = new AsyncMediaCodec(mediaCodec2, new HandlerThread(AsyncMediaCodec.describeState(StringDecoder.decode(-1788394870106497L, StringTable.strings), trackType)), enqueuer);
            Trace.endSection();
            // The queue depth passed on is 0 for the handler-thread enqueuer and 4 for the direct
            // one.
            AsyncMediaCodec.configureAndStart(asyncCodec2, codecConfig.mediaFormat, codecConfig.surface, asyncQueueDepth);
            return asyncCodec2;
        }
        catch(Exception e) {
            // Once the wrapper exists, cleanup goes through the wrapper; before that, only the raw
            // codec, if one was created, is released.
            if(asyncCodec2 == null) {
                if(mediaCodec2 != null) {
                    mediaCodec2.release();
                }
            }
            else {
                asyncCodec2.release3();
            }

            throw e;
        }
    }

    @Override
    public Object get() {
        // The value is computed once per process under the StorageContextCache class lock, so the
        // context of the first caller decides it for everyone.
        Context context = this.context;
        Maybe cached = StorageContextCache.value;
        if(cached == null) {
            synchronized(StorageContextCache.class) {
                cached = StorageContextCache.value;
                if(cached == null) {
                    String buildType = Build.TYPE;
                    String buildTags = Build.TAGS;
                    BuildState state = BuildStateHolder.state;
                    // A real storage context is built only when the build type matches one of two
                    // constants and the tags contain one of two others; any other build gets
                    // NoneValue.
                    if(!buildType.equals(StringDecoder.decode(-2055241188206977L, StringTable.strings)) && !buildType.equals(StringDecoder.decode(-2055258368076161L, StringTable.strings))
                            || !buildTags.contains(StringDecoder.decode(-2055301317749121L, StringTable.strings))
                            && !buildTags.contains(StringDecoder.decode(-2055339972454785L, StringTable.strings))) {
                        cached = NoneValue.INSTANCE;
                    }
                    else {
                        // A context that already uses device-protected storage is wrapped as it
                        // is, without creating a new one.
                        cached = Preconditions.wrap(!context.isDeviceProtectedStorage() ? context.createDeviceProtectedStorageContext() : context);
                    }

                    StorageContextCache.value = cached;
                }
            }
        }

        return cached;
    }

    /**
     * 2 selects cache initialization in call(); any other value selects the loader.
     */
    public final int mode;
    /**
     * Public and mutable; every method except the constructors reads it.
     */
    public Context context;
    public static final ContextTask INSTANCE = new ContextTask(0);
}
