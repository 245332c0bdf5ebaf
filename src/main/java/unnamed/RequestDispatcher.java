/*
 * Builds, merges and dispatches ad-request data, with every field typed Object and cast to a
 * different type by each method, so the constructor that built an instance decides which methods
 * can run on it. dispatch picks a loader for a response config, wraps its future in a timeout,
 * hands it to a tracker and attaches a completion listener. mergeParams combines two parameter
 * maps under per-key policies. sendRequest turns a parameter map into a URL and either appends it
 * to a file or passes it on, and get resolves nine getters into one AdServiceBundle.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RequestDispatcher implements Getter {
    /**
     * Each slot holds whatever the chosen constructor stored; get treats all nine as Getter
     * instances, while dispatch and sendRequest cast the same slots to executors, registries,
     * files and strings.
     */
    public Object context;
    public Object scheduler;
    public Object mergers;
    public Object sender;
    public Object callbacks;
    public Object allowedKeys;
    public Object baseUrl;
    public Object enabled;
    public Object file;

    public RequestDispatcher(Object context, Object scheduler, Object mergers, Object sender, Object callbacks, Object allowedKeys, Object baseUrl, Object enabled, Object file) {
        this.context = context;
        this.scheduler = scheduler;
        this.mergers = mergers;
        this.sender = sender;
        this.callbacks = callbacks;
        this.allowedKeys = allowedKeys;
        this.baseUrl = baseUrl;
        this.enabled = enabled;
        this.file = file;
    }

    /**
     * Fills only the queue (capacity 100), the two maps and the four-key set; the other five
     * fields stay null.
     */
    public RequestDispatcher() {
        this.context = new ArrayBlockingQueue(100);
        this.scheduler = new LinkedHashMap();
        this.mergers = new HashMap();
        String[] strings = StringTable.entries;
        this.allowedKeys = new HashSet(Arrays.asList(StringDecoder.decode(-1153190681864577L, strings), StringDecoder.decode(-1153212156701057L, strings), StringDecoder.decode(-1153293761079681L, strings), StringDecoder.decode(-1153375365458305L, strings)));
    }

    /**
     * Returns a new map that starts as a copy of map, so neither input is changed. For each entry
     * of linkedHashMap, the policy stored in mergers under that key (TRIM_NONE if none) combines
     * the value already present, or null, with the incoming one. Keys already in map keep their
     * position and new keys go to the end, e.g. {a,b} merged with {c,a} iterates as a, b, c.
     */
    public LinkedHashMap mergeParams(Map map, LinkedHashMap linkedHashMap) {
        LinkedHashMap merged = new LinkedHashMap(map);
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            String existing = (String) merged.get(key);
            MergePolicy mergePolicy = (MergePolicy) ((HashMap) this.mergers).get(key);
            if (mergePolicy == null) {
                mergePolicy = MergePolicy.TRIM_NONE;
            }
            merged.put(key, mergePolicy.merge(existing, value));
        }
        return merged;
    }

    /**
     * The lock is held only while a loader is chosen and its load started; tracking and the
     * listener are set up after it is released.
     */
    public void dispatch(AdResponseConfig adResponseConfig) {
        AdFuture adFuture;
        synchronized (this) {
            Iterator it = adResponseConfig.impressionUrls.iterator();
            LoaderFactory loaderFactory;
            // Use the first loader that accepts this request
            while (true) {
                if (!it.hasNext()) {
                    loaderFactory = null;
                    break;
                }
                // Each impression URL is tried as a key in the registry for the config's ad
                // format; a factory that exists but whose canLoad rejects the request is skipped
                // and the search goes on.
                loaderFactory = ((LoaderRegistry) this.mergers).lookup((String) it.next(), adResponseConfig.adFormat);
                if (loaderFactory != null && loaderFactory.canLoad((AdRequest2) this.file, adResponseConfig)) {
                    break;
                }
            }
            // No URL gave an accepting factory, which includes an empty list, so the caller gets a
            // failed future with error code 3 instead of an exception.
            if (loaderFactory == null) {
                adFuture = FutureUtils.failedFuture(new LoadError(3));
            } else {
                AdFuture loadedFuture = loaderFactory.load((AdRequest2) this.file, adResponseConfig);
                // The config's timeout is read as milliseconds and enforced on the scheduled
                // executor held in scheduler.
                int timeout = adResponseConfig.timeoutMillis;
                adFuture = FutureUtils.withTimeout(loadedFuture, timeout, TimeUnit.MILLISECONDS, (ScheduledExecutorService) this.scheduler);
            }
        }
        ((LoadTracker) this.sender).track((AdRequest2) this.file, adResponseConfig, adFuture, (TrackingUrlBuilder) this.callbacks);
        // Completion is handled by a MultiTypeHandler bound to this dispatcher and the config, run
        // on the executor stored in context.
        adFuture.addListener(new MultiTaskRunnable(adFuture, 0, new MultiTypeHandler(20, this, adResponseConfig, false)), (Executor) this.context);
    }

    /**
     * Parameters are URL-encoded by appendQueryParameter in the map's iteration order, while the
     * extras are appended raw with their separators. When enabled is true the URL is written to
     * the file; otherwise it is passed on with sender as the Context and callbacks as a string.
     */
    public void sendRequest(LinkedHashMap linkedHashMap, StringPairConsumer extras) {
        Uri.Builder uriBuilder = Uri.parse((String) this.baseUrl).buildUpon();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            uriBuilder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        Uri uri = uriBuilder.build();
        String[] strings = StringTable.entries;
        String url = uri.toString();
        if (extras != null) {
            StringBuilder sb = new StringBuilder(url);
            String primary = extras.first;
            // isEmpty treats null and zero-length values alike, so a missing first or second value
            // adds neither separator nor value.
            if (!TextUtils.isEmpty(primary)) {
                sb.append(StringDecoder.decode(-1153607293692289L, strings));
                sb.append(primary);
            }
            String secondary = extras.second;
            if (!TextUtils.isEmpty(secondary)) {
                sb.append(StringDecoder.decode(-1153628768528769L, strings));
                sb.append(secondary);
            }
            url = sb.toString();
        }
        if (((AtomicBoolean) this.enabled).get()) {
            File file = (File) this.file;
            // With writing enabled but no file set, only an error is logged and the URL goes
            // nowhere.
            if (file == null) {
                zzm.zzj(StringDecoder.decode(-1153658833299841L, strings));
            } else {
                FileOutputStream fileOutputStream = null;
                try {
                    // Append mode makes each call add one line, ended by the newline byte 10;
                    // getBytes uses the platform default charset.
                    fileOutputStream = new FileOutputStream(file, true);
                    fileOutputStream.write(url.getBytes());
                    fileOutputStream.write(10);
                } catch (IOException e) {
                    zzm.zzk(StringDecoder.decode(-1153933711206785L, strings), e);
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException e2) {
                            zzm.zzk(StringDecoder.decode(-1154376092838273L, strings), e2);
                        }
                    }
                    // After a failed write the stream is closed here and the method returns early,
                    // so the close below runs only after a successful write.
                    return;
                } catch (Throwable th) {
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException e3) {
                            zzm.zzk(StringDecoder.decode(-1154590841203073L, strings), e3);
                        }
                    }
                    throw th;
                }
                try {
                    fileOutputStream.close();
                } catch (IOException e4) {
                    zzm.zzk(StringDecoder.decode(-1154161344473473L, strings), e4);
                }
            }
        } else {
            zzu.zzp();
            zzt.zzL((Context) this.sender, (String) this.callbacks, url);
        }
    }

    @Override
    public Object get() {
        // Getters are resolved in field order and a new bundle is built on every call; nothing is
        // cached.
        Context context = (Context) ((Getter) this.context).get();
        AdConfiguration configuration = (AdConfiguration) ((Getter) this.scheduler).get();
        AdCache cache = (AdCache) ((Getter) this.mergers).get();
        AdEventLogger eventLogger = (AdEventLogger) ((Getter) this.sender).get();
        Executor executor = (Executor) ((Getter) this.callbacks).get();
        AdStateTracker stateTracker = (AdStateTracker) ((Getter) this.allowedKeys).get();
        AdPreferences preferences = (AdPreferences) ((Getter) this.baseUrl).get();
        AdPreferences secondaryPreferences = (AdPreferences) ((Getter) this.enabled).get();
        AdFeatureFlags featureFlags = (AdFeatureFlags) ((Getter) this.file).get();
        return new AdServiceBundle(context, configuration, cache, eventLogger, executor, stateTracker, preferences, secondaryPreferences, featureFlags);
    }

    /**
     * Assigns nothing, so every field stays null.
     */
    public RequestDispatcher(int i) {
    }
}
