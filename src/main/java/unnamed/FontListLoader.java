/*
 * Bundles several unrelated jobs behind four untyped slots (signals, store, listeners, updater).
 * What each slot holds depends on which constructor filled it and which interface method is called
 * next. getInstance builds a lazily wired singleton and pushes preference and registry settings
 * into it. build and buildKey check two key parts and an id before creating a key, and get
 * assembles an ExecutionConfig from four Getters. onResponse and onFailure handle an HTTP
 * folder-list request, and onResult routes a response body. Each method casts the slots to the
 * types it expects, so pairing an object with the wrong method ends in ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class FontListLoader implements Consumer, Getter, Callback9, ResultListener4, ResultSink, HttpCallback {
    public Object signals;

    public Object store;

    public Object listeners;

    public Object updater;

    /** The screen density, for the request's screen part (NativeLoadFallbackListener). */
    public Object density;

    /**
     * The singleton, written only inside the class-synchronized getInstance.
     */
    public static FontListLoader instance;

    /**
     * Every feature value leaves all four slots null. buildKey and build read them, so the public
     * fields must be assigned before either is called.
     */
    public FontListLoader(int feature) {
        switch (feature) {
            case 12:
                this.signals = null;
                this.store = null;
                this.listeners = null;
                this.updater = null;
        }

    }

    /**
     * Failures are ignored: nothing is recorded and nothing is rethrown.
     */
    @Override
    public void markFailed(Throwable exception) {
    }

    /** As a Consumer: the first commit holds no body for it. */
    @Override
    public void accept(Object value) {
        throw new UnsupportedOperationException("FontListLoader.accept: not in the first commit");
    }

    /**
     * Needs the four-argument Object constructor, filled with a RequestWrapper, AdRequest2,
     * AdResponseConfig and TaggedValue in that order; the last three are forwarded unchanged to
     * the wrapper's target.
     */
    @Override
    public void onComplete2() {
        ((RequestWrapper)this.signals).target.handle((AdRequest2)this.store, (AdResponseConfig)this.listeners, (TaggedValue)this.updater);
    }

    /**
     * Only wires providers here; nothing inside a LazyProvider2 is built until obtain is called.
     * getInstance depends on store yielding a PrefsChangeListener and updater yielding a
     * FontRegistry.
     */
    public FontListLoader(Context context, Clock clock, zzj gmsgAdIdentifiers, ClickHelper measurementManager) {
        this.signals = clock;
        ValueHolder2 contextHolder = ValueHolder2.of(context);
        ValueHolder2 identifiersHolder = ValueHolder2.of(gmsgAdIdentifiers);
        this.store = LazyProvider2.wrap(new SessionStore(contextHolder, identifiersHolder, 0));
        ValueHolder2 clockHolder = ValueHolder2.of(clock);
        ValueHolder2 managerHolder = ValueHolder2.of(measurementManager);
        LazyProvider2 pool = LazyProvider2.wrap(new ConnectionPool(clockHolder, identifiersHolder, managerHolder, 1));
        this.listeners = pool;
        // The registry gets the same pool provider that is kept in listeners, so both draw on one
        // ConnectionPool source.
        SignalRegistry registry = new SignalRegistry(clockHolder, pool);
        this.updater = LazyProvider2.wrap(new SessionStore(contextHolder, registry, 1));
    }

    public FontListLoader(Object globalBindingOptions, Object uxDbHelper, Object matchDetectionConfig, Object networkThreadProvider) {
        this.signals = globalBindingOptions;
        this.store = uxDbHelper;
        this.listeners = matchDetectionConfig;
        this.updater = networkThreadProvider;
    }

    public FontListLoader() {
        this.signals = null;
        this.store = null;
        this.listeners = null;
        this.updater = null;
    }

    /**
     * The slot order differs from the argument order: the size goes to signals and the url to
     * store.
     */
    public FontListLoader(RequestHandler2 storage, ConnectionCore onDownloadCompleteListener, Long currentSize, String url) {
        this.listeners = storage;
        this.updater = onDownloadCompleteListener;
        this.signals = currentSize;
        this.store = url;
    }

    /**
     * Synchronized on the class, so concurrent first calls create at most one instance. Setup
     * order: init cache settings, build the instance, hook the preference listener, replay the
     * current preference values, then optionally register cache keys.
     */
    public static synchronized FontListLoader getInstance(Context context) {
        FontListLoader instance = FontListLoader.instance;
        if (instance != null) {
            return instance;
        }
        Context applicationContext = context.getApplicationContext();
        CacheSettings.init(applicationContext);
        zzj gmsgAdIdentifiers = zzu.<AdsInitializer>zzo().getUtils();
        gmsgAdIdentifiers.zzs(applicationContext);
        // A bare null check: it throws NullPointerException if getApplicationContext returned
        // null. The same applies to the clock below.
        applicationContext.getClass();

        Clock clock = zzu.zzB();
        clock.getClass();
        ClickHelper measurementManager = zzu.zzn();
        ObjectEquals.checkPresent(measurementManager, ClickHelper.class);
        // The singleton field is assigned inside this expression, before the preference and
        // registry setup below. A later call therefore returns this instance even if that setup
        // threw.
        PrefsChangeListener prefsListener = (PrefsChangeListener)((LazyProvider2)(FontListLoader.instance = new FontListLoader(applicationContext, clock, gmsgAdIdentifiers, measurementManager)).store).obtain();
        SharedPreferences preferences = prefsListener.preferences;
        preferences.registerOnSharedPreferenceChangeListener(prefsListener);

        String[] strings = StringTable.TABLE;
        // Registration only reports future changes, so the listener is called by hand to apply the
        // values already stored.
        prefsListener.onSharedPreferenceChanged(preferences, StringDecoder.decode(-1234387038595457L, strings));

        Flag cacheEnabledFlag = CacheSettings.cacheEnabledFlag;
        // Exactly one of two further keys is replayed, chosen by the cache flag.
        if ((Boolean)zzba.zzc().getValue(cacheEnabledFlag)) {
            prefsListener.onSharedPreferenceChanged(preferences, StringDecoder.decode(-1234507297679745L, strings));
        } else {
            prefsListener.onSharedPreferenceChanged(preferences, StringDecoder.decode(-1234576017156481L, strings));
        }

        FontRegistry registry = (FontRegistry)((LazyProvider2) FontListLoader.instance.updater).obtain();
        Flag listenerFlag = CacheSettings.listenerFlag;
        // When the flag is on, the flag's string value is parsed into a map. Each of its keys is
        // registered, and a listener holding the whole map is added while holding the registry's
        // monitor.
        if ((Boolean)zzba.zzc().getValue(listenerFlag)) {
            zzu.zzp();
            Flag listenerFlagValue = CacheSettings.listenerFlagValue;
            Map map = zzt.zzv((String)zzba.zzc().getValue(listenerFlagValue));
            for (String cacheKey : (Set<String>)map.keySet()) {
                registry.register(cacheKey);
            }

            RegistryListener listener = new RegistryListener(registry, map);
            synchronized (registry) {
                registry.listeners.add(listener);
            }
        }

        return FontListLoader.instance;
    }

    /**
     * The key of kind 12 (MessageParserFactory type 14): the AesParams in signals, the two key parts
     * in store and listeners, the id in updater. Each part's length must be the parameters' key
     * size, and the id must be there exactly when the variant puts a prefix on the output.
     */
    public ParsedKey buildKey() throws GeneralSecurityException {
        AesParams params = (AesParams) this.signals;
        if (params == null) {
            throw new GeneralSecurityException("a key needs its parameters");
        }
        FontCallback first = (FontCallback) this.store;
        FontCallback second = (FontCallback) this.listeners;
        // A null part skips its length check and reaches ParsedKey.create as null. The id is also
        // passed through unchecked and may be null.
        if (first != null && ((FontListener) first.payload).bytes.length != params.keySize) {
            throw new GeneralSecurityException("the first key part does not match the key size");
        }
        if (second != null && ((FontListener) second.payload).bytes.length != params.keySize) {
            throw new GeneralSecurityException("the second key part does not match the key size");
        }
        // The second argument is true for every variant except NO_PREFIX.
        return ParsedKey.create(params, params.variant != PrefixVariant.NO_PREFIX, (Integer) this.updater, first, second);
    }

    /**
     * Unlike buildKey, both parts are required. If either is null, control falls through to the
     * final GeneralSecurityException. For example, with primaryLength 32, secondaryLength 16 and
     * id 7 under TINK, parts of 32 and 16 bytes produce a key whose prefix is oneTagged(7).
     */
    public TwoPartKey build() throws GeneralSecurityException {
        KeyParams params = (KeyParams)this.signals;
        String[] strings = StringTable.TABLE;
        if (params == null) {
            String message = StringDecoder.decode(-1640587865581953L, strings);
            throw new GeneralSecurityException(message);
        }
        FontCallback first = (FontCallback)this.store;
        if (first != null) {
            FontCallback second = (FontCallback)this.listeners;
            if (second != null) {
                int length = ((FontListener)first.payload).bytes.length;
                if (params.primaryLength != length) {
                    String message = StringDecoder.decode(-1640871333423489L, strings);
                    throw new GeneralSecurityException(message);
                }

                int length1 = ((FontListener)second.payload).bytes.length;
                if (params.secondaryLength != length1) {
                    String message = StringDecoder.decode(-1640965822704001L, strings);
                    throw new GeneralSecurityException(message);
                }

                // Together with the next check, this makes the id present exactly when the
                // parameters require one.
                if (params.hasIdRequirement() && (Integer)this.updater == null) {
                    String message = StringDecoder.decode(-1641249290545537L, strings);
                    throw new GeneralSecurityException(message);
                }

                if (!((KeyParams)this.signals).hasIdRequirement() && (Integer)this.updater != null) {
                    String message = StringDecoder.decode(-1641580003027329L, strings);
                    throw new GeneralSecurityException(message);
                }

                // RAW gets the empty prefix, TINK a oneTagged prefix and LEGACY a zeroTagged
                // prefix, both built from the id. Any other type throws IllegalStateException
                // rather than GeneralSecurityException.
                OutputPrefix prefixType = ((KeyParams)this.signals).prefixType;
                FontListener prefix;
                if (prefixType == OutputPrefix.RAW) {
                    prefix = WireTagHelper.EMPTY;
                } else if (prefixType == OutputPrefix.TINK) {
                    prefix = WireTagHelper.oneTagged((Integer)this.updater);
                } else {
                    if (prefixType != OutputPrefix.LEGACY) {
                        String tag = String.valueOf(((KeyParams)this.signals).prefixType);
                        String message = StringDecoder.decode(-1641064606951809L, strings).concat(tag);
                        throw new IllegalStateException(message);
                    }

                    prefix = WireTagHelper.zeroTagged((Integer)this.updater);
                }

                return new TwoPartKey((KeyParams)this.signals, (FontCallback)this.store, (FontCallback)this.listeners, prefix, (Integer)this.updater);
            }
        }

        String message = StringDecoder.decode(-1640725304535425L, strings);
        throw new GeneralSecurityException(message);
    }

    /**
     * Each call resolves all four Getters in slot order and returns a new ExecutionConfig.
     */
    @Override
    public Object get() {
        Executor listenerExecutor = (Executor)((Getter)this.signals).get();
        ClosableResource eventListener = (ClosableResource)((Getter)this.store).get();
        Clock3 offlineUtil = (Clock3)((Getter)this.listeners).get();
        Executor3 networkManager = (Executor3)((Getter)this.updater).get();
        return new ExecutionConfig(listenerExecutor, eventListener, offlineUtil, networkManager);
    }

    /**
     * Here signals is the JSON key, store a list that collects names, listeners the
     * SharedPreferences and updater the ResultCallback. Any Throwable, including a JSONException
     * for a missing key, leaves through sneakyThrow unwrapped.
     */
    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        try {
            String[] strings = StringTable.TABLE;
            Checks.paramNotNull(StringDecoder.decode(-8148021664770433L, strings), call);
            StringDecoder.decode(-8148043139606913L, strings);
            boolean successful = response.successful;
            String key = (String)this.signals;
            if (successful) {
                int code = response.code;
                // A response counts as success only if it is flagged successful and its code lies
                // in 200 to 299; a 304, for example, goes to the error branch.
                if (200 <= code && code < 300) {
                    String folderNames = new JSONObject(response.body.string()).getString(key);
                    Checks.notNull(folderNames);
                    // Split pieces are appended to the list in store, which is never cleared. A
                    // second response therefore adds to the names already collected, and the whole
                    // list is saved.
                    Iterator iterator = StringHelpers.split(folderNames, new String[]{StringDecoder.decode(-8148081794312577L, strings)}, 0, 6).iterator();
                    ArrayList names;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        names = (ArrayList)this.store;
                        if (!hasNext) {
                            break;
                        }
                        names.add((String)iterator.next());
                    }

                    // Store the joined list under the key, plus the time it was saved
                    SharedPreferences.Editor editor = ((SharedPreferences)this.listeners).edit();
                    String separator = StringDecoder.decode(-8148090384247169L, strings);
                    editor.putString(key, ListUtils.joinToString((ArrayList)this.store, separator, null, null, null, 62))
                            .putLong(DebugFlags.builder(key).append(StringDecoder.decode(-8148098974181761L, strings)).toString(),
                            System.currentTimeMillis()).apply();
                    ((ResultCallback)this.updater).onResult(names);
                    return;
                }
            }

            // Every non-success response is logged, then turned into an exception thrown out of
            // onResponse.
            AppLog.logger.debug(DebugFlags.join(new StringBuilder(), StringDecoder.decode(-8148154808756609L, strings), key));
            throw new Exception(DebugFlags.join(new StringBuilder(), StringDecoder.decode(-8148300837644673L, strings), key));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Network errors are only logged; the ResultCallback is never called on this path.
     */
    @Override
    public void onFailure(HttpCall call, IOException e) {
        String[] strings = StringTable.TABLE;
        Checks.paramNotNull(StringDecoder.decode(-8147991599999361L, strings), call);
        StringDecoder.decode(-8148013074835841L, strings);
        AppLog.logger.error(e);
    }

    /**
     * signals is the web view, store an optional SignalsHandler, listeners the Dispatcher and
     * updater the offline database helper. When the ad size is not record-only, the body goes to
     * the dispatcher; otherwise it is queued as a TimedSignal.
     */
    @Override
    public void onResult(Object result) {
        String body = (String)result;
        AdWebView webView = (AdWebView)this.signals;
        if (!webView.getAdSize().recordOnly) {
            Flag signalFlag = CacheSettings.signalFlag;
            boolean isEnabled = (Boolean)zzba.zzc().getValue(signalFlag);
            Dispatcher sink = (Dispatcher)this.listeners;
            if (isEnabled) {
                SignalsHandler handler = (SignalsHandler)this.store;
                // Only when the flag is on, a handler exists and the body contains its marker does
                // the body take the asynchronous path. That path stops on an empty body without
                // dispatching anything.
                if (handler != null && SignalsHandler.containsMarker(body)) {
                    Random random = zzay.zze();
                    if (!TextUtils.isEmpty(body)) {
                        AdFuture future = handler.addRandomParameter(body, random);
                        Flag timeoutFlag = CacheSettings.timeoutFlag;
                        long timeoutMillis = ((Integer)zzba.zzc().getValue(timeoutFlag)).intValue();
                        ScheduledExecutorService scheduler = handler.scheduler;
                        // The handler's randomized request is bounded by the timeout flag, read in
                        // milliseconds. On completion, the AssetHub task runs on the handler's
                        // lightweight executor with the original body.
                        AdFuture timedFuture = FutureUtils.withTimeout(future, timeoutMillis, TimeUnit.MILLISECONDS, scheduler);
                        AssetHub offlineUtilities = new AssetHub(handler, sink, body, 27, false);
                        timedFuture.addListener(new MultiTaskRunnable(timedFuture, 0, offlineUtilities), handler.lightweightExecutor);
                    }

                    return;
                }
            }

            // The plain path dispatches the body with a null second argument.
            sink.dispatchRequest(body, null);
            return;
        }

        ((Clock)zzu.zzB()).getClass();
        long lastRequestElapsedRealtime = System.currentTimeMillis();
        String applicationInfoParcel = webView.getVersionInfo().afmaVersion;
        boolean supported = zzu.<AdsInitializer>zzo().isNetworkAvailable(webView.getContext());
        // The strategy is 2 when the network is available, or when offline with the fallback flag
        // on and a prefetch ad size. It drops to 1 only when offline and either condition fails.
        int pollStrategy = 2;
        if (!supported) {
            Flag prefetchFlag = CacheSettings.fallbackFlag;
            if (!(Boolean)zzba.zzc().getValue(prefetchFlag) || !webView.getAdSize().prefetch) {
                pollStrategy = 1;
            }
        }

        TimedSignal signal = new TimedSignal(pollStrategy, lastRequestElapsedRealtime, applicationInfoParcel, body);
        DatabaseHelper2 offlineDatabaseHelper = (DatabaseHelper2)this.updater;
        offlineDatabaseHelper.getClass();
        offlineDatabaseHelper.enqueueTask(new EditTextState(offlineDatabaseHelper, 22, signal));
    }

    /**
     * The cast is erased, so checked exceptions pass through without wrapping. The return type
     * lets callers write throw sneakyThrow(t), but the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
