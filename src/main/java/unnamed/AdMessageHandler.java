/*
 * Carries out commands that an ad web view's page script sends as string maps, choosing one
 * behaviour by the integer type fixed at construction. Most branches cast the sender to AdWebView,
 * read parameters whose keys are resolved at run time through StringDecoder and StringTable, and
 * either change view, overlay, preference or video state or send a result back to the page through
 * trackEvent or handleJson. Type 27 goes through handlePreload, which stops, reuses or creates a
 * PreloadTask for the web view and then passes optional integer settings to that task's bridge.
 * preloadParam is the shared helper that turns one map entry into an Integer, or null when the
 * entry is missing or not a number.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.IBinder;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzca;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves one command kind, and the only state it holds is the type. Each call to
 * onMessage is handled on its own, so one instance can serve any number of messages and web views.
 */
public final class AdMessageHandler implements MessageListener {
    /**
     * Selects the branch of onMessage. Values 0 through 27 have their own cases, and any other
     * value falls to the default branch, which makes the sender's view visible.
     */
    public final int type;

    /**
     * Stores the command kind. No range check is done here, so an unknown value only shows up
     * later as the default behaviour in onMessage.
     */
    public AdMessageHandler(int type) {
        this.type = type;
    }

    /**
     * Handles the preload command for an AdWebView. A stop key takes priority over all else.
     * Otherwise, a missing source reuses the web view's existing task, and a present source builds
     * a new task with a cache controller. In both of those paths the four optional integer
     * settings are then passed to the chosen bridge.
     */
    private final void handlePreload(Object obj, Map map) {
        AdWebView adWebView = (AdWebView) obj;
        String[] table = StringTable.values;
        // The parameter dump is built only when zzm.zzm(3) returns true. The JSONObject is a
        // separate copy of the map, so removing one entry before logging leaves the map read below
        // unchanged.
        if (zzm.zzm(3)) {
            JSONObject params = new JSONObject(map);
            params.remove(StringDecoder.decode(-1282052585646465L, table));
            String paramsJson = params.toString();
            zzm.zze(StringDecoder.decode(-1282147074926977L, table).concat(paramsJson));
        }
        String stopKey = StringDecoder.decode(-1282215794403713L, table);
        PreloadRegistry preloadRegistry = zzu.zzy();
        // When the stop key is present, no other parameter is read. A failed stop logs a message
        // and returns. A successful stop reaches the end of the method with no further work,
        // because the buffer settings sit in the else branch.
        if (map.containsKey(stopKey)) {
            if (!preloadRegistry.stop(adWebView)) {
                zzm.zzj(StringDecoder.decode(-1282241564207489L, table));
                return;
            }
        } else {
            // Whether source is null decides the path. With no source, the method works on an
            // existing task. With a source, it tries to create a new one.
            String source = (String) map.get(StringDecoder.decode(-1282434837735809L, table));
            // This value is parsed before the paths split, but it is applied to the web view only
            // when a new task is created.
            Integer preloadValue = preloadParam(StringDecoder.decode(-1282452017604993L, table), map);
            preloadParam(StringDecoder.decode(-1282559391787393L, table), map);
            preloadParam(StringDecoder.decode(-1282683945838977L, table), map);
            // The config fields trackClicks, maxWidth and minWidth, built from one string
            // parameter, decide later how duplicate tasks are detected and which controller type
            // is built.
            JsonConfig jsonConfig = new JsonConfig((String) map.get(StringDecoder.decode(-1282787025054081L, table)));
            JsBridgeBase jsBridgeBase;
            // Looks up the task whose web view is this very instance, comparing by reference
            // rather than equals. If none exists, the method returns before any buffer setting is
            // applied, because there is no bridge to receive it.
            if (source == null) {
                PreloadTask existingTask = null;
                Iterator iterator = preloadRegistry.tasks.iterator();
                while (iterator.hasNext()) {
                    PreloadTask task = (PreloadTask) iterator.next();
                    if (task.webView == adWebView) {
                        existingTask = task;
                        break;
                    }
                }
                if (existingTask == null) {
                    zzm.zzj(StringDecoder.decode(-1283530054396289L, table));
                    return;
                }
                jsBridgeBase = existingTask.bridge;
            } else {
                // The list of sources starts as just the single source. An optional JSON array
                // parameter replaces it completely. If the array fails to parse, sources is set to
                // null and the check below restores the single-element list.
                String[] sources = {source};
                String sourcesJson = (String) map.get(StringDecoder.decode(-1282812794857857L, table));
                if (sourcesJson != null) {
                    try {
                        JSONArray sourcesArray = new JSONArray(sourcesJson);
                        // For example, the text ["a","b"] gives sources {"a","b"}. The single
                        // source parameter is not added to this list; it is still passed
                        // separately as the task name.
                        String[] parsedSources = new String[sourcesArray.length()];
                        for (int i = 0; i < sourcesArray.length(); i++) {
                            parsedSources[i] = sourcesArray.getString(i);
                        }
                        sources = parsedSources;
                    } catch (JSONException e) {
                        zzm.zzj(StringDecoder.decode(-1283667493349761L, table).concat(sourcesJson));
                        sources = null;
                    }
                }
                if (sources == null) {
                    sources = new String[]{source};
                }
                PreloadTask preloadTask = null;
                // Duplicate rule: when trackClicks is false, any task on the same web view counts
                // as a duplicate. When it is true, a task counts only if its name also equals
                // source. That lets one web view hold several tasks with different source names.
                if (!jsonConfig.trackClicks) {
                    Iterator iterator = preloadRegistry.tasks.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            PreloadTask task = (PreloadTask) iterator.next();
                            if (task.webView == adWebView) {
                                preloadTask = task;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                } else {
                    Iterator iterator = preloadRegistry.tasks.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            PreloadTask task = (PreloadTask) iterator.next();
                            if (task.webView == adWebView && source.equals(task.name)) {
                                preloadTask = task;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // A duplicate returns before the preload value, the controller or the buffer
                // settings are touched, so repeating the same command has no further effect.
                if (preloadTask != null) {
                    zzm.zzj(StringDecoder.decode(-1282847154596225L, table));
                    return;
                }
                // Checked here because the ad size is read again a few lines down. Without a size,
                // no task is created.
                if (adWebView.getAdSize() == null) {
                    zzm.zzj(StringDecoder.decode(-1282993183484289L, table));
                    return;
                }
                // A missing or non-numeric cache mode becomes 0. Any value above 0 picks one of
                // the three streaming controllers below. Zero or a negative value picks the file
                // cache controller.
                Integer cacheMode = preloadParam(StringDecoder.decode(-1283169277143425L, table), map);
                if (cacheMode == null) {
                    cacheMode = 0;
                }
                int intValue = cacheMode.intValue();
                if (preloadValue != null) {
                    adWebView.setPreloadValue(preloadValue);
                }
                ViewConfig webViewConfig = adWebView.getAdSize().webViewConfig;
                // Compares the shared prepared count with two config limits. For example, with a
                // count of 2 and maxWidth 3, a CacheVideoPlayer is used. With a count of 3,
                // maxWidth 3 and minWidth 5, a BufferedCacheController is used. With a count of 5,
                // the JsErrorReporter is used.
                if (intValue > 0) {
                    int activeCount = TransferListener.preparedCount.get();
                    if (activeCount < jsonConfig.maxWidth) {
                        // The player and the TransferListener are linked both ways: the player's
                        // proxy is the listener, and the listener's eventCallback is the player.
                        // Both assignments must happen for events to pass in each direction.
                        CacheVideoPlayer cacheVideoPlayer = new CacheVideoPlayer(adWebView);
                        jsBridgeBase = cacheVideoPlayer;
                        Context context = adWebView.getContext();
                        AdWebView playerWebView = (AdWebView) jsBridgeBase.webViewRef.get();
                        TransferListener transferListener = new TransferListener(context, jsonConfig, playerWebView, null);
                        zzm.zzi(StringDecoder.decode(-1289474289133953L, table));
                        cacheVideoPlayer.proxy = transferListener;
                        transferListener.eventCallback = cacheVideoPlayer;
                    } else if (activeCount < jsonConfig.minWidth) {
                        jsBridgeBase = new BufferedCacheController(adWebView, jsonConfig);
                    } else {
                        jsBridgeBase = new JsErrorReporter(adWebView);
                    }
                } else {
                    // Builds a cache subdirectory under the context's cache directory. If the
                    // context has no cache directory, or the subdirectory cannot be created or
                    // given permissions, cacheDir is set to null, but the controller is still used
                    // as the bridge.
                    FileCacheController fileCacheController = new FileCacheController(adWebView);
                    File cacheDir = fileCacheController.context.getCacheDir();
                    if (cacheDir == null) {
                        zzm.zzj(StringDecoder.decode(-1284728350271873L, table));
                    } else {
                        String dirName = StringDecoder.decode(-1284882969094529L, table);
                        int sdkInt = Constants3.sdkInt;
                        String path = new File(cacheDir, dirName).getPath();
                        File file = new File(path);
                        fileCacheController.cacheDir = file;
                        // An existing directory skips mkdirs. Passing false as the owner-only
                        // argument makes the read and execute permissions apply to every user, not
                        // just the owner.
                        if (!file.isDirectory() && !file.mkdirs()) {
                            String absolutePath = String.valueOf(file.getAbsolutePath());
                            zzm.zzj(StringDecoder.decode(-1285136372164993L, table).concat(absolutePath));
                            fileCacheController.cacheDir = null;
                        } else if (!file.setReadable(true, false) || !file.setExecutable(true, false)) {
                            String absolutePath = String.valueOf(file.getAbsolutePath());
                            zzm.zzj(StringDecoder.decode(-1284960278505857L, table).concat(absolutePath));
                            fileCacheController.cacheDir = null;
                        }
                    }
                    jsBridgeBase = fileCacheController;
                }
                // Source becomes the task's name, which the trackClicks duplicate check compares
                // against. The full sources array is passed along with it.
                new PreloadTask(adWebView, jsBridgeBase, source, sources).zzb();
            }
            // Reached by both the reuse path and the new-task path. Each of the four settings is
            // optional and independent: a missing or non-numeric value skips only that one call on
            // the bridge.
            Integer bufferMin = preloadParam(StringDecoder.decode(-1283199341914497L, table), map);
            if (bufferMin != null) {
                jsBridgeBase.onRequestStart(bufferMin);
            }
            Integer bufferMax = preloadParam(StringDecoder.decode(-1283250881522049L, table), map);
            if (bufferMax != null) {
                jsBridgeBase.onRequestEnd(bufferMax);
            }
            Integer bufferForPlayback = preloadParam(StringDecoder.decode(-1283302421129601L, table), map);
            if (bufferForPlayback != null) {
                jsBridgeBase.onRequestError(bufferForPlayback);
            }
            Integer bufferAfterRebuffer = preloadParam(StringDecoder.decode(-1283388320475521L, table), map);
            if (bufferAfterRebuffer != null) {
                jsBridgeBase.onRequestCancel(bufferAfterRebuffer);
            }
        }
    }

    /**
     * Returns the entry as an Integer, or null when the key is absent or the text does not parse.
     * For example, "42" gives 42, while "4.2", "abc", a value past the int range, or a null value
     * (Integer.parseInt throws NumberFormatException for null) all give null and log the key
     * together with its raw value.
     */
    public static final Integer preloadParam(String str, Map map) {
        if (!map.containsKey(str)) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt((String) map.get(str)));
        } catch (NumberFormatException e) {
            zzm.zzj(StringDecoder.decode(-1283847881976193L, StringTable.values) + str + StringDecoder.decode(-1284006795766145L, StringTable.values) + ((String) map.get(str)));
            return null;
        }
    }

    /**
     * Dispatches on type. Each case returns or breaks right after its work, and nothing runs after
     * the switch, so break in cases 25 and 27 acts the same as return.
     */
    @Override
    public final void onMessage(Object obj, Map map) {
        switch (this.type) {
            case 0: {
                AdWebView adWebView = (AdWebView) obj;
                String[] table = StringTable.values;
                // Case 0 handles three timing actions chosen by an action parameter. An action
                // matching none of them is ignored without any log.
                String action = (String) map.get(StringDecoder.decode(-1159465629084033L, table));
                if (StringDecoder.decode(-1159495693855105L, table).equals(action)) {
                    String label = (String) map.get(StringDecoder.decode(-1159517168691585L, table));
                    String parentLabel = (String) map.get(StringDecoder.decode(-1159542938495361L, table));
                    String timestamp = (String) map.get(StringDecoder.decode(-1159594478102913L, table));
                    // A tick needs both a label and a timestamp. The parent label is optional and
                    // gets a default further down.
                    if (TextUtils.isEmpty(label)) {
                        zzm.zzj(StringDecoder.decode(-1159637427775873L, table));
                        return;
                    }
                    if (TextUtils.isEmpty(timestamp)) {
                        zzm.zzj(StringDecoder.decode(-1159761981827457L, table));
                        return;
                    }
                    long parseLong;
                    long currentTimeMillis;
                    long elapsedRealtime;
                    // Both clocks are read right after parsing so the conversion below uses one
                    // moment. For example, a timestamp of 1000000 with a wall clock of 1000500 and
                    // an elapsed realtime of 20000 gives 19500, which is 500 ms before now on the
                    // elapsed clock.
                    try {
                        parseLong = Long.parseLong(timestamp);
                        ((Clock) zzu.zzB()).getClass();
                        currentTimeMillis = System.currentTimeMillis();
                        ((Clock) zzu.zzB()).getClass();
                        elapsedRealtime = SystemClock.elapsedRealtime();
                    } catch (NumberFormatException e) {
                        zzm.zzk(StringDecoder.decode(-1160535075940737L, table), e);
                        return;
                    }
                    // converts the wall-clock timestamp into the elapsed-realtime base
                    long time = parseLong - currentTimeMillis + elapsedRealtime;
                    // An empty parent label is replaced by a fixed default label, so a tick
                    // without a parent is still measured against that default tick if it exists.
                    if (TextUtils.isEmpty(parentLabel)) {
                        parentLabel = StringDecoder.decode(-1159903715748225L, table);
                    }
                    // The tracker's ticks map is shared across messages. The interval is recorded
                    // only when the parent tick exists. The new tick is always stored under its
                    // label, replacing any earlier tick with that label, so later messages can
                    // name it as their parent.
                    TickTracker timingTracker = adWebView.zzm();
                    HashMap ticks = (HashMap) timingTracker.ticks;
                    TimingTick parentTick = (TimingTick) ticks.get(parentLabel);
                    String[] labels = {label};
                    if (parentTick != null) {
                        ((TimingReporter) timingTracker.reporter).recordTick(parentTick, time, labels);
                    }
                    ticks.put(label, new TimingTick(time, null, null));
                    return;
                }
                // Second action: stores one value under a fixed parameter name on the reporter. An
                // empty value is only logged.
                if (StringDecoder.decode(-1159976730192257L, table).equals(action)) {
                    String value = (String) map.get(StringDecoder.decode(-1160023974832513L, table));
                    if (!TextUtils.isEmpty(value)) {
                        ((TimingReporter) adWebView.zzm().reporter).addParam(StringDecoder.decode(-1160200068491649L, table), value);
                        return;
                    } else {
                        zzm.zzj(StringDecoder.decode(-1160049744636289L, table));
                        return;
                    }
                }
                // Third action: stores a caller-named parameter. The value is checked before the
                // name, so a message missing both logs only the value error.
                if (StringDecoder.decode(-1160208658426241L, table).equals(action)) {
                    String name = (String) map.get(StringDecoder.decode(-1160234428230017L, table));
                    String value = (String) map.get(StringDecoder.decode(-1160255903066497L, table));
                    if (TextUtils.isEmpty(value)) {
                        zzm.zzj(StringDecoder.decode(-1160281672870273L, table));
                        return;
                    } else if (!TextUtils.isEmpty(name)) {
                        ((TimingReporter) adWebView.zzm().reporter).addParam(name, value);
                        return;
                    } else {
                        zzm.zzj(StringDecoder.decode(-1160410521889153L, table));
                        return;
                    }
                }
                return;
            }
            // Case 1 splits a list of specs. Each spec is a URI, optionally followed by an intent
            // action. For each spec it reports whether an activity resolves, with results keyed by
            // the full spec text. Repeated specs collapse into a single entry.
            case 1: {
                AdWebView adWebView = (AdWebView) obj;
                AdMessageHandler handler = MessageHandlerRegistry.defaultHandler;
                String[] table = StringTable.values;
                String specList = (String) map.get(StringDecoder.decode(-1161282400250241L, table));
                if (TextUtils.isEmpty(specList)) {
                    zzm.zzj(StringDecoder.decode(-1161303875086721L, table));
                    return;
                }
                String[] specs = specList.split(StringDecoder.decode(-1161449903974785L, table));
                HashMap hashMap = new HashMap();
                PackageManager packageManager = adWebView.getContext().getPackageManager();
                for (String spec : specs) {
                    // The split limit of 2 cuts only at the first separator, so any later
                    // separators stay inside the action text. A spec with no separator uses a
                    // default action.
                    String[] parts = spec.split(StringDecoder.decode(-1161458493909377L, table), 2);
                    String uriString = parts[0].trim();
                    String intentAction = parts.length > 1 ? parts[1].trim() : StringDecoder.decode(-1161535803320705L, table);
                    Uri uri = Uri.parse(uriString);
                    // resolveActivity is called with flag 65536. A non-null result means at least
                    // one matching activity was found.
                    Boolean resolvable = packageManager.resolveActivity(new Intent(intentAction, uri), 65536) != null;
                    hashMap.put(spec, resolvable);
                    zze.zza(StringDecoder.decode(-1161467083843969L, table) + spec + StringDecoder.decode(-1161527213386113L, table) + resolvable);
                }
                ((EventListener) adWebView).trackEvent(StringDecoder.decode(-1161651767437697L, table), hashMap);
                return;
            }
            // Case 2 reports whether a named package has a launch intent. It runs only when the
            // flag reads true. When the flag is off, the log at the end of the case is written
            // instead.
            case 2: {
                AdWebView adWebView = (AdWebView) obj;
                AdMessageHandler handler = MessageHandlerRegistry.defaultHandler;
                Flag flag = Flags.PACKAGE_CHECK_ENABLED;
                boolean enabled = (Boolean) zzba.zzc().get(flag);
                String[] table = StringTable.values;
                if (enabled) {
                    String packageName = (String) map.get(StringDecoder.decode(-1161978184952193L, table));
                    if (TextUtils.isEmpty(packageName)) {
                        zzm.zzj(StringDecoder.decode(-1162034019527041L, table));
                        return;
                    } else {
                        HashMap hashMap = new HashMap();
                        // getLaunchIntentForPackage returns null for a package with no launchable
                        // activity, which is reported as false.
                        Boolean launchable = adWebView.getContext().getPackageManager().getLaunchIntentForPackage(packageName) != null;
                        hashMap.put(packageName, launchable);
                        zze.zza(StringDecoder.decode(-1162210113186177L, table) + packageName + StringDecoder.decode(-1162265947761025L, table) + launchable);
                        ((EventListener) adWebView).trackEvent(StringDecoder.decode(-1162274537695617L, table), hashMap);
                        return;
                    }
                }
                zzm.zzj(StringDecoder.decode(-1161840745998721L, table));
                return;
            }
            // Case 3 parses all three values before recording anything. A missing value makes
            // Integer.parseInt throw NumberFormatException, which is caught, so nothing is
            // recorded. When there is no ad info, the values are dropped silently.
            case 3: {
                AdWebView adWebView = (AdWebView) obj;
                AdMessageHandler handler = MessageHandlerRegistry.defaultHandler;
                String[] table = StringTable.values;
                String first = (String) map.get(StringDecoder.decode(-1162326077303169L, table));
                String second = (String) map.get(StringDecoder.decode(-1162338962205057L, table));
                String third = (String) map.get(StringDecoder.decode(-1162351847106945L, table));
                try {
                    int firstValue = Integer.parseInt(first);
                    int secondValue = Integer.parseInt(second);
                    int thirdValue = Integer.parseInt(third);
                    SignalProvider signalProvider = adWebView.getAdInfo();
                    if (signalProvider != null) {
                        signalProvider.client.recordDimensions(firstValue, secondValue, thirdValue);
                        return;
                    }
                    return;
                } catch (NumberFormatException e) {
                    zzm.zzj(StringDecoder.decode(-1162364732008833L, table));
                    return;
                }
            }
            // Case 4 takes a JSON request holding an array of intent specs and replies with one
            // object that maps each spec's id to whether the intent resolves. If the request or
            // the array cannot be parsed, an empty object is sent under a different name.
            case 4: {
                AdWebView adWebView = (AdWebView) obj;
                PackageManager packageManager = adWebView.getContext().getPackageManager();
                String[] table = StringTable.values;
                String requestJson = (String) map.get(StringDecoder.decode(-1166371936496001L, table));
                JSONObject request;
                try {
                    request = new JSONObject(requestJson);
                } catch (JSONException e) {
                    ((EventListener) adWebView).handleJson(new JSONObject(), StringDecoder.decode(-1166608159697281L, table));
                    return;
                }
                JSONArray intentSpecs;
                try {
                    intentSpecs = request.getJSONArray(StringDecoder.decode(-1166393411332481L, table));
                } catch (JSONException e) {
                    ((EventListener) adWebView).handleJson(new JSONObject(), StringDecoder.decode(-1166676879174017L, table));
                    return;
                }
                JSONObject results = new JSONObject();
                for (int i = 0; i < intentSpecs.length(); i++) {
                    JSONObject intentSpec;
                    try {
                        // A malformed element is logged and skipped, and the remaining specs are
                        // still checked.
                        intentSpec = intentSpecs.getJSONObject(i);
                    } catch (JSONException e) {
                        zzm.zzh(StringDecoder.decode(-1166745598650753L, table), e);
                        continue;
                    }
                    // optString returns an empty string for a missing field, so each of the
                    // isEmpty checks below also handles absent fields.
                    String id = intentSpec.optString(StringDecoder.decode(-1166427771070849L, table));
                    String data = intentSpec.optString(StringDecoder.decode(-1166440655972737L, table));
                    String intentAction = intentSpec.optString(StringDecoder.decode(-1166449245907329L, table));
                    String mimeType = intentSpec.optString(StringDecoder.decode(-1166457835841921L, table));
                    String packageName = intentSpec.optString(StringDecoder.decode(-1166466425776513L, table));
                    String component = intentSpec.optString(StringDecoder.decode(-1166475015711105L, table));
                    String intentUri = intentSpec.optString(StringDecoder.decode(-1166483605645697L, table));
                    Intent intent = null;
                    // A parseable intent URI takes precedence. The separate data, action, type,
                    // package and component fields are used only when the URI is missing or fails
                    // to parse.
                    if (!TextUtils.isEmpty(intentUri)) {
                        try {
                            intent = Intent.parseUri(intentUri, 0);
                        } catch (URISyntaxException e) {
                            zzm.zzh(StringDecoder.decode(-1166878742636929L, table).concat(String.valueOf(intentUri)), e);
                            intent = null;
                        }
                    }
                    if (intent == null) {
                        intent = new Intent();
                        if (!TextUtils.isEmpty(data)) {
                            intent.setData(Uri.parse(data));
                        }
                        if (!TextUtils.isEmpty(intentAction)) {
                            intent.setAction(intentAction);
                        }
                        if (!TextUtils.isEmpty(mimeType)) {
                            intent.setType(mimeType);
                        }
                        if (!TextUtils.isEmpty(packageName)) {
                            intent.setPackage(packageName);
                        }
                        if (!TextUtils.isEmpty(component)) {
                            // The component text is split once into a package part and a class
                            // part. Text without a separator sets no component.
                            String[] componentParts = component.split(StringDecoder.decode(-1166530850285953L, table), 2);
                            if (componentParts.length == 2) {
                                intent.setComponent(new ComponentName(componentParts[0], componentParts[1]));
                            }
                        }
                    }
                    ResolveInfo resolveInfo;
                    try {
                        // A NullPointerException from the package manager is logged along with the
                        // intent and counted as unresolvable, so one bad spec does not stop the
                        // loop.
                        resolveInfo = packageManager.resolveActivity(intent, 65536);
                    } catch (NullPointerException e) {
                        zzu.<AdsInitializer>zzo().logDebug(intent.toString(), e);
                        resolveInfo = null;
                    }
                    boolean resolvable = resolveInfo != null;
                    try {
                        // Ids are the response keys. A repeated id keeps the result of its last
                        // spec, and a spec without an id is stored under the empty key.
                        results.put(id, resolvable);
                    } catch (JSONException e) {
                        zzm.zzh(StringDecoder.decode(-1166981821852033L, table), e);
                    }
                }
                ((EventListener) adWebView).handleJson(results, StringDecoder.decode(-1166539440220545L, table));
                return;
            }
            // Case 5 needs a url parameter. When it is present, zzca is given the context, the
            // afmaVersion from the web view's version info, and the url, and zzb is then called on
            // it.
            case 5: {
                AdWebView adWebView = (AdWebView) obj;
                AdMessageHandler handler = MessageHandlerRegistry.defaultHandler;
                String[] table = StringTable.values;
                String url = (String) map.get(StringDecoder.decode(-1162553710569857L, table));
                if (url == null) {
                    zzm.zzj(StringDecoder.decode(-1162562300504449L, table));
                    return;
                } else {
                    new zzca(adWebView.getContext(), ((AdWebView) adWebView).getVersionInfo().afmaVersion, url).zzb();
                    return;
                }
            }
            // Case 6 sends the view's position in its window and the display size in pixels as
            // four integer entries through trackEvent, then writes a log message.
            case 6: {
                AdWebView adWebView = (AdWebView) obj;
                Context context = adWebView.getContext();
                String[] table = StringTable.values;
                WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(-1162704034425217L, table));
                zzu.zzp();
                View view = (View) adWebView;
                DisplayMetrics metrics = zzt.zzt(windowManager);
                int widthPixels = metrics.widthPixels;
                int heightPixels = metrics.heightPixels;
                int[] location = new int[2];
                HashMap hashMap = new HashMap();
                // getLocationInWindow fills index 0 with x and index 1 with y. Both are read only
                // after this call.
                view.getLocationInWindow(location);
                hashMap.put(StringDecoder.decode(-1162734099196289L, table), Integer.valueOf(location[0]));
                hashMap.put(StringDecoder.decode(-1162777048869249L, table), Integer.valueOf(location[1]));
                hashMap.put(StringDecoder.decode(-1162819998542209L, table), Integer.valueOf(widthPixels));
                hashMap.put(StringDecoder.decode(-1162905897888129L, table), Integer.valueOf(heightPixels));
                adWebView.trackEvent(StringDecoder.decode(-1162996092201345L, table), hashMap);
                zzm.zzj(StringDecoder.decode(-1163056221743489L, table));
                return;
            }
            // Case 7 always replies. The collector's signals are sent when both the collector and
            // its signals exist. Otherwise an empty object is sent under a different name, so the
            // page can tell the two outcomes apart.
            case 7: {
                AdWebView adWebView = (AdWebView) obj;
                TouchSignalCollector touchSignalCollector = adWebView.getPolicy();
                String[] table = StringTable.values;
                if (touchSignalCollector != null) {
                    JSONObject signals = touchSignalCollector.getSignals();
                    if (signals != null) {
                        adWebView.handleJson(signals, StringDecoder.decode(-1163150711024001L, table));
                        return;
                    }
                }
                adWebView.handleJson(new JSONObject(), StringDecoder.decode(-1163258085206401L, table));
                return;
            }
            // Case 8 works the same as case 7 but sends the touch signals. A missing collector or
            // null touch signals give an empty reply under a different name.
            case 8: {
                AdWebView adWebView = (AdWebView) obj;
                TouchSignalCollector touchSignalCollector = adWebView.getPolicy();
                String[] table = StringTable.values;
                if (touchSignalCollector != null) {
                    JSONObject touchSignals = touchSignalCollector.getTouchSignals();
                    if (touchSignals != null) {
                        adWebView.handleJson(touchSignals, StringDecoder.decode(-1163365459388801L, table));
                        return;
                    }
                }
                adWebView.handleJson(new JSONObject(), StringDecoder.decode(-1163455653702017L, table));
                return;
            }
            // Case 9 passes the web view and its context to zza on the AdDebugOverlay from
            // zzu.zzj.
            case 9: {
                AdWebView adWebView = (AdWebView) obj;
                zzu.<AdDebugOverlay>zzj().zza(adWebView, adWebView.getContext());
                return;
            }
            // Case 10 builds overlay parameters. setFields is a bit mask in which bits 1, 2, 4, 8
            // and 16 record which fields have been set. The first parameter must be non-empty;
            // otherwise only a log is written.
            case 10: {
                AdWebView adWebView = (AdWebView) obj;
                String[] table = StringTable.values;
                if (TextUtils.isEmpty((CharSequence) map.get(StringDecoder.decode(-1163545848015233L, table)))) {
                    zze.zza(StringDecoder.decode(-1163571617819009L, table));
                    return;
                }
                String messageKey = StringDecoder.decode(-1163790661151105L, table);
                OverlayParams overlayParams = new OverlayParams();
                // This gravity and the -1 margin are placeholders: both branches below always
                // replace them before build is called.
                overlayParams.gravity = 8388691;
                overlayParams.setFields = (byte) (overlayParams.setFields | 1);
                overlayParams.verticalMargin = -1.0f;
                overlayParams.setFields = (byte) (overlayParams.setFields | 2);
                overlayParams.setFields = (byte) (overlayParams.setFields | 4);
                overlayParams.setFields = (byte) (overlayParams.setFields | 8);
                overlayParams.message = (String) map.get(messageKey);
                overlayParams.width = adWebView.getWidth();
                overlayParams.setFields = (byte) (overlayParams.setFields | 16);
                IBinder windowToken = adWebView.getView().getWindowToken();
                // A view not attached to a window has no token. The NullPointerException thrown
                // here is outside the try block, so it reaches the caller.
                if (windowToken == null) {
                    throw new NullPointerException(StringDecoder.decode(-1605214514932097L, table));
                }
                overlayParams.windowToken = windowToken;
                // Gravity is read from parameters only when both checked keys are present. The two
                // integers are combined with bitwise OR, so 80 and 1 give 81. Otherwise 81 is
                // used. A non-numeric value throws NumberFormatException, which is not caught
                // here.
                if (!map.containsKey(StringDecoder.decode(-1163816430954881L, table)) || !map.containsKey(StringDecoder.decode(-1163855085660545L, table))) {
                    overlayParams.gravity = 81;
                    overlayParams.setFields = (byte) (overlayParams.setFields | 1);
                } else {
                    overlayParams.gravity = Integer.parseInt((String) map.get(StringDecoder.decode(-1163893740366209L, table))) | Integer.parseInt((String) map.get(StringDecoder.decode(-1163932395071873L, table)));
                    overlayParams.setFields = (byte) (overlayParams.setFields | 1);
                }
                // The vertical margin comes from a parameter when its key is present and defaults
                // to 0.02 otherwise. A value that does not parse as a float throws out of this
                // case.
                if (map.containsKey(StringDecoder.decode(-1163971049777537L, table))) {
                    float margin = Float.parseFloat((String) map.get(StringDecoder.decode(-1164035474286977L, table)));
                    overlayParams.verticalMargin = margin;
                    overlayParams.setFields = (byte) (overlayParams.setFields | 2);
                } else {
                    overlayParams.verticalMargin = 0.02f;
                    overlayParams.setFields = (byte) (overlayParams.setFields | 2);
                }
                if (map.containsKey(StringDecoder.decode(-1164099898796417L, table))) {
                    overlayParams.tag = (String) map.get(StringDecoder.decode(-1164125668600193L, table));
                }
                // Only a NullPointerException from build or from the overlay call is caught. It is
                // logged and a message is written, and nothing is shown.
                try {
                    zzu.<AdDebugOverlay>zzj().zzj(adWebView, overlayParams.build());
                    return;
                } catch (NullPointerException e) {
                    zzu.<AdsInitializer>zzo().logDebug(StringDecoder.decode(-1164151438403969L, table), e);
                    zze.zza(StringDecoder.decode(-1164301762259329L, table));
                    return;
                }
            }
            // Cases 11 to 13 ignore both the sender and the parameters, and each calls one method
            // on the AdDebugOverlay from zzu.zzj.
            case 11:
                zzu.<AdDebugOverlay>zzj().zzg();
                return;
            case 12:
                zzu.<AdDebugOverlay>zzj().zzb();
                return;
            case 13:
                zzu.<AdDebugOverlay>zzj().zzc();
                return;
            // Case 14 syncs the preference store while holding the PreferenceStore class lock,
            // then calls clearLegacyValue on the store instance. An IOException from either step
            // is logged, and no reply is sent.
            case 14: {
                AdWebView adWebView = (AdWebView) obj;
                try {
                    SettingsEditor settingsStore = PreferenceStore.getInstance(adWebView.getContext());
                    synchronized (PreferenceStore.class) {
                        settingsStore.sync(false);
                    }
                    PreferenceStore.getInstance(adWebView.getContext()).clearLegacyValue();
                    return;
                } catch (IOException e) {
                    zzu.<AdsInitializer>zzo().logDebug(StringDecoder.decode(-1164507920689537L, StringTable.values), e);
                    return;
                }
            }
            case 15: {
                String[] table = StringTable.values;
                AdWebView adWebView = (AdWebView) obj;
                try {
                    String value = (String) map.get(StringDecoder.decode(-1164636769708417L, table));
                    // Only values equal to one of the two constants are stored, after
                    // Boolean.parseBoolean. Any other value, including a missing one, leaves the
                    // setting unchanged.
                    if (Strings2.areEqual(StringDecoder.decode(-1164671129446785L, table), value) || Strings2.areEqual(StringDecoder.decode(-1164692604283265L, table), value)) {
                        SettingsEditor settingsStore = PreferenceStore.getInstance(adWebView.getContext());
                        boolean enabled = Boolean.parseBoolean(value);
                        String settingKey = StringDecoder.decode(-1601434943711617L, table);
                        Boolean boxedEnabled = enabled;
                        settingsStore.put(settingKey, boxedEnabled);
                    }
                    return;
                } catch (IOException e) {
                    zzu.<AdsInitializer>zzo().logDebug(StringDecoder.decode(-1164718374087041L, table), e);
                    return;
                }
            }
            // Case 16 writes every key of a JSON object into the default SharedPreferences in one
            // batch. If the JSON does not parse, no editor is created and nothing is written.
            case 16: {
                String[] table = StringTable.values;
                String valuesJson = (String) map.get(StringDecoder.decode(-1165147870816641L, table));
                AdWebView adWebView = (AdWebView) obj;
                try {
                    JSONObject values = new JSONObject(valuesJson);
                    Iterator<String> keys = values.keys();
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(adWebView.getContext()).edit();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        Object value = values.get(key);
                        // The type org.json parses decides the setter. For example, 5 is stored
                        // with putInt, 5000000000 with putLong, and 1.5 with putFloat, so a Double
                        // is narrowed to float precision. Arrays, objects and JSON null match no
                        // branch and are skipped.
                        if (value instanceof Integer) {
                            editor.putInt(key, ((Integer) value).intValue());
                        } else if (value instanceof Long) {
                            editor.putLong(key, ((Long) value).longValue());
                        } else if (value instanceof Double) {
                            editor.putFloat(key, (float) ((Double) value).doubleValue());
                        } else if (value instanceof Float) {
                            editor.putFloat(key, ((Float) value).floatValue());
                        } else if (value instanceof Boolean) {
                            editor.putBoolean(key, ((Boolean) value).booleanValue());
                        } else if (value instanceof String) {
                            editor.putString(key, (String) value);
                        }
                    }
                    // apply commits the whole batch at once and writes to disk in the background.
                    editor.apply();
                    return;
                } catch (JSONException e) {
                    zzu.<AdsInitializer>zzo().logDebug(StringDecoder.decode(-1165169345653121L, table), e);
                    return;
                }
            }
            // Case 17 removes the keys listed in a JSON array. A JSONException at any point
            // happens before apply, so the removals already queued in the editor are never
            // committed.
            case 17: {
                String[] table = StringTable.values;
                String keysJson = (String) map.get(StringDecoder.decode(-1165349734279553L, table));
                AdWebView adWebView = (AdWebView) obj;
                try {
                    JSONArray keys = new JSONArray(keysJson);
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(adWebView.getContext()).edit();
                    for (int i = 0; i < keys.length(); i++) {
                        editor.remove(keys.getString(i));
                    }
                    editor.apply();
                    return;
                } catch (JSONException e) {
                    zzu.<AdsInitializer>zzo().logDebug(StringDecoder.decode(-1165371209116033L, table), e);
                    return;
                }
            }
            // Case 18 first tells the overlay bridge about state 3 when a bridge exists. It then
            // calls zzb on the first non-null of the two overlays, checking getAdOverlay before
            // getOverlay. If both are null, it writes a log.
            case 18: {
                AdWebView adWebView = (AdWebView) obj;
                if (adWebView.getOverlayBridge() != null) {
                    ((AdOverlayBridge) adWebView.getOverlayBridge()).notifyState(3);
                }
                com.google.android.gms.ads.internal.overlay.zzm adOverlay = adWebView.getAdOverlay();
                if (adOverlay != null) {
                    adOverlay.zzb();
                    return;
                }
                com.google.android.gms.ads.internal.overlay.zzm secondaryAdOverlay = adWebView.getOverlay();
                if (secondaryAdOverlay != null) {
                    secondaryAdOverlay.zzb();
                    return;
                } else {
                    zzm.zzj(StringDecoder.decode(-1165534417873281L, StringTable.values));
                    return;
                }
            }
            // Custom close is enabled only when the parameter equals the constant exactly. A
            // missing parameter compares false, so custom close is disabled.
            case 19:
                ((AdWebView) obj).setCustomClose(StringDecoder.decode(-1165830770616705L, StringTable.values).equals(map.get(StringDecoder.decode(-1165774936041857L, StringTable.values))));
                return;
            // String.valueOf turns a missing parameter into the text "null", so the log line is
            // written either way.
            case 20:
                zzm.zzi(StringDecoder.decode(-1165869425322369L, StringTable.values).concat(String.valueOf((String) map.get(StringDecoder.decode(-1165839360551297L, StringTable.values)))));
                return;
            // Case 21 resets the collected signals when a collector exists and does nothing
            // otherwise.
            case 21: {
                TouchSignalCollector touchSignalCollector = ((AdWebView) obj).getPolicy();
                if (touchSignalCollector != null) {
                    touchSignalCollector.resetSignals();
                    return;
                }
                return;
            }
            // The flag is inverted: "true" in any letter case makes the view non-interactive,
            // while a missing or other value gives null or false to parseBoolean and so makes it
            // interactive.
            case 22:
                ((AdWebView) obj).setInteractive(!Boolean.parseBoolean((String) map.get(StringDecoder.decode(-1165968209570177L, StringTable.values))));
                return;
            // Case 23 calls zzdg or zzdh depending on which of two constants the action matches.
            // Any other action is ignored.
            case 23: {
                AdWebView adWebView = (AdWebView) obj;
                String action = (String) map.get(StringDecoder.decode(-1166006864275841L, StringTable.values));
                if (StringDecoder.decode(-1166036929046913L, StringTable.values).equals(action)) {
                    adWebView.zzdg();
                    return;
                } else {
                    if (StringDecoder.decode(-1166062698850689L, StringTable.values).equals(action)) {
                        adWebView.zzdh();
                        return;
                    }
                    return;
                }
            }
            // Case 24 checks three keys in order and acts on the first one present. For example, a
            // message with both the first and second keys only increments the count.
            case 24: {
                AdWebView adWebView = (AdWebView) obj;
                if (map.keySet().contains(StringDecoder.decode(-1166092763621761L, StringTable.values))) {
                    AdViewState adViewState = adWebView.getAdController();
                    // changes the count while holding the lock
                    synchronized (adViewState.lock) {
                        adViewState.holdCount++;
                    }
                    // refresh is called after the lock is released, so it reads the updated count
                    // without holding the lock.
                    adViewState.refresh();
                    return;
                }
                if (map.keySet().contains(StringDecoder.decode(-1166118533425537L, StringTable.values))) {
                    AdViewState adViewState = adWebView.getAdController();
                    synchronized (adViewState.lock) {
                        adViewState.holdCount--;
                    }
                    adViewState.refresh();
                    return;
                }
                // Marking the state as destroyed and setting the code and message happen before
                // refresh, and the web view is destroyed last. That way refresh runs with the
                // final destroyed state while the web view is still alive.
                if (map.keySet().contains(StringDecoder.decode(-1166140008262017L, StringTable.values))) {
                    AdViewState adViewState = adWebView.getAdController();
                    EventLogger2 eventLogger = adViewState.eventLogger;
                    if (eventLogger != null) {
                        eventLogger.logEvent(AdStateEnum.DESTROYED);
                    }
                    adViewState.destroyed = true;
                    adViewState.errorCode = AdStateEnum.DESTROYED.getCode();
                    adViewState.errorMessage = StringDecoder.decode(-1308204641511809L, StringTable.values);
                    adViewState.refresh();
                    adViewState.webView.destroy();
                    return;
                }
                return;
            }
            // Case 25 checks both keys independently. A message with both keys calls
            // setActive(true) and then setActive(false), so the view ends up inactive.
            case 25: {
                AdWebView adWebView = (AdWebView) obj;
                Set keySet = map.keySet();
                String[] table = StringTable.values;
                if (keySet.contains(StringDecoder.decode(-1166170073033089L, table))) {
                    adWebView.setActive(true);
                }
                if (map.keySet().contains(StringDecoder.decode(-1166195842836865L, table))) {
                    adWebView.setActive(false);
                    break;
                }
                break;
            }
            // Case 26 reports video state to the page's AdRenderer. The renderer is created and
            // registered on the first message that finds none, and later messages reuse it.
            case 26: {
                AdWebView adWebView = (AdWebView) obj;
                AdRenderer adRenderer = adWebView.getAdOptions();
                String[] table = StringTable.values;
                try {
                    // The renderer is registered before the fields below are parsed, so it stays
                    // in place even when a later parse fails.
                    if (adRenderer == null) {
                        float initialDuration = Float.parseFloat((String) map.get(StringDecoder.decode(-1277341006522753L, table)));
                        boolean controlsEnabled = StringDecoder.decode(-1277379661228417L, table).equals(map.get(StringDecoder.decode(-1277388251163009L, table)));
                        boolean clickEnabled = StringDecoder.decode(-1277482740443521L, table).equals(map.get(StringDecoder.decode(-1277491330378113L, table)));
                        adRenderer = new AdRenderer(adWebView, initialDuration, controlsEnabled, clickEnabled);
                        adWebView.setAdListener(adRenderer);
                    }
                    float duration = Float.parseFloat((String) map.get(StringDecoder.decode(-1277581524691329L, table)));
                    boolean muted = StringDecoder.decode(-1277620179396993L, table).equals(map.get(StringDecoder.decode(-1277628769331585L, table)));
                    float position = Float.parseFloat((String) map.get(StringDecoder.decode(-1277654539135361L, table)));
                    // A playback state outside 0 to 3 becomes 0. For example, 7 and -1 both give
                    // 0.
                    int playbackState = Integer.parseInt((String) map.get(StringDecoder.decode(-1277706078742913L, table)));
                    if (playbackState < 0 || playbackState > 3) {
                        playbackState = 0;
                    }
                    String aspectRatioText = (String) map.get(StringDecoder.decode(-1277766208285057L, table));
                    // An empty or missing aspect ratio becomes 0. Any other text must parse as a
                    // float.
                    float aspectRatio = TextUtils.isEmpty(aspectRatioText) ? 0.0f : Float.parseFloat(aspectRatioText);
                    if (zzm.zzm(3)) {
                        zzm.zze(StringDecoder.decode(-1277817747892609L, table) + position + StringDecoder.decode(-1277955186846081L, table) + duration + StringDecoder.decode(-1278019611355521L, table) + muted + StringDecoder.decode(-1278079740897665L, table) + playbackState + StringDecoder.decode(-1278165640243585L, table) + aspectRatioText);
                    }
                    adRenderer.updateState(position, duration, playbackState, muted, aspectRatio);
                    return;
                } catch (NullPointerException | NumberFormatException e) {
                    zzm.zzh(StringDecoder.decode(-1278242949654913L, table), e);
                    zzu.<AdsInitializer>zzo().logDebug(StringDecoder.decode(-1278393273510273L, table), e);
                    return;
                }
            }
            case 27:
                handlePreload(obj, map);
                break;
            // For any type without its own case, writes a log and makes the view visible, since 0
            // is View.VISIBLE. The parameters are ignored.
            default: {
                AdWebView adWebView = (AdWebView) obj;
                zzm.zze(StringDecoder.decode(-1379428084181377L, StringTable.values));
                adWebView.getView().setVisibility(0);
                return;
            }
        }
    }
}
